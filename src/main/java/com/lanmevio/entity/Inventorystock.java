/*
 * Represents one serializable stock record with location identifiers, quantities, valuations,
 * partner details and dates. Location is given by site, warehouse, part, batch and location
 * fields. Quantities cover in, out, on-hand, reserved, temporary and to-issue amounts, and
 * valuations are standard and actual, inbound and outbound. Every field has a getter and setter
 * that store and return the value as given, so nothing keeps the figures consistent with each
 * other.
 */
package com.lanmevio.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 库存实例表 
 * </p>
 *
 */
public class Inventorystock implements Serializable {

    private static final long serialVersionUID = 1L;

      private String site;

	  private String warehouseid;

	  private String partno;

	  private String batchno;

	  private String locationid;

	  /**
	   * The date fields are mutable java.util.Date objects returned and stored by reference.
	   * Editing a Date obtained from a getter edits this record.
	   */
	  private Date firstindate;

	  private Date latestoutdate;

	  private Date latestindate;

	  private Date activedate;

	  /**
	   * Quantities are nullable Double, so unboxing an unset one throws NullPointerException.
	   * Binary floating point also makes 0.1 + 0.2 give 0.30000000000000004, not exactly 0.3.
	   */
	  private Double inqty;

	  private Double outqty;

	  /**
	   * qtyonhand is stored on its own. With inqty 10 and outqty 4 it does not become 6 unless a
	   * caller sets it.
	   */
	  private Double qtyonhand;

	  private Double qtyreserved;

	  /**
	   * Standard and actual values are kept in four separate Double fields, inbound and outbound,
	   * and no relation between them is enforced.
	   */
	  private Double instandardvalue;

	  private Double inactualvalue;

	  private Double outstandardvalue;

	  private Double outactualvalue;

	  /**
	   * partnerid with partnertype, and the demandpartner fields below, are separate string
	   * groups; nothing here ties a type to an id.
	   */
	  private String partnerid;

	  private String partnertype;

	  private Date latestcountdate;

	  /**
	   * freezeflag is a plain String, and no value written to it is checked.
	   */
	  private String freezeflag;

	  private Double qtytmp;

	  private Date manufacturedate;

	  private Date expireddate;

	  private Double qtytoissue;

	  private String demandpartnertype;

	  private String demandpartnerid;

	  private String demandpartnername;

	public String getSite() {
		return site;
	}

	public void setSite(String site) {
		this.site = site;
	}

	public String getWarehouseid() {
		return warehouseid;
	}

	public void setWarehouseid(String warehouseid) {
		this.warehouseid = warehouseid;
	}

	public String getPartno() {
		return partno;
	}

	public void setPartno(String partno) {
		this.partno = partno;
	}

	public String getBatchno() {
		return batchno;
	}

	public void setBatchno(String batchno) {
		this.batchno = batchno;
	}

	public String getLocationid() {
		return locationid;
	}

	public void setLocationid(String locationid) {
		this.locationid = locationid;
	}

	public Date getFirstindate() {
		return firstindate;
	}

	public void setFirstindate(Date firstindate) {
		this.firstindate = firstindate;
	}

	public Date getLatestoutdate() {
		return latestoutdate;
	}

	public void setLatestoutdate(Date latestoutdate) {
		this.latestoutdate = latestoutdate;
	}

	public Date getLatestindate() {
		return latestindate;
	}

	public void setLatestindate(Date latestindate) {
		this.latestindate = latestindate;
	}

	public Date getActivedate() {
		return activedate;
	}

	public void setActivedate(Date activedate) {
		this.activedate = activedate;
	}

	public Double getInqty() {
		return inqty;
	}

	public void setInqty(Double inqty) {
		this.inqty = inqty;
	}

	public Double getOutqty() {
		return outqty;
	}

	public void setOutqty(Double outqty) {
		this.outqty = outqty;
	}

	public Double getQtyonhand() {
		return qtyonhand;
	}

	public void setQtyonhand(Double qtyonhand) {
		this.qtyonhand = qtyonhand;
	}

	public Double getQtyreserved() {
		return qtyreserved;
	}

	public void setQtyreserved(Double qtyreserved) {
		this.qtyreserved = qtyreserved;
	}

	public Double getInstandardvalue() {
		return instandardvalue;
	}

	public void setInstandardvalue(Double instandardvalue) {
		this.instandardvalue = instandardvalue;
	}

	public Double getInactualvalue() {
		return inactualvalue;
	}

	public void setInactualvalue(Double inactualvalue) {
		this.inactualvalue = inactualvalue;
	}

	public Double getOutstandardvalue() {
		return outstandardvalue;
	}

	public void setOutstandardvalue(Double outstandardvalue) {
		this.outstandardvalue = outstandardvalue;
	}

	public Double getOutactualvalue() {
		return outactualvalue;
	}

	public void setOutactualvalue(Double outactualvalue) {
		this.outactualvalue = outactualvalue;
	}

	public String getPartnerid() {
		return partnerid;
	}

	public void setPartnerid(String partnerid) {
		this.partnerid = partnerid;
	}

	public String getPartnertype() {
		return partnertype;
	}

	public void setPartnertype(String partnertype) {
		this.partnertype = partnertype;
	}

	public Date getLatestcountdate() {
		return latestcountdate;
	}

	public void setLatestcountdate(Date latestcountdate) {
		this.latestcountdate = latestcountdate;
	}

	public String getFreezeflag() {
		return freezeflag;
	}

	public void setFreezeflag(String freezeflag) {
		this.freezeflag = freezeflag;
	}

	public Double getQtytmp() {
		return qtytmp;
	}

	public void setQtytmp(Double qtytmp) {
		this.qtytmp = qtytmp;
	}

	public Date getManufacturedate() {
		return manufacturedate;
	}

	public void setManufacturedate(Date manufacturedate) {
		this.manufacturedate = manufacturedate;
	}

	public Date getExpireddate() {
		return expireddate;
	}

	public void setExpireddate(Date expireddate) {
		this.expireddate = expireddate;
	}

	public Double getQtytoissue() {
		return qtytoissue;
	}

	public void setQtytoissue(Double qtytoissue) {
		this.qtytoissue = qtytoissue;
	}

	public String getDemandpartnertype() {
		return demandpartnertype;
	}

	public void setDemandpartnertype(String demandpartnertype) {
		this.demandpartnertype = demandpartnertype;
	}

	public String getDemandpartnerid() {
		return demandpartnerid;
	}

	public void setDemandpartnerid(String demandpartnerid) {
		this.demandpartnerid = demandpartnerid;
	}

	public String getDemandpartnername() {
		return demandpartnername;
	}

	public void setDemandpartnername(String demandpartnername) {
		this.demandpartnername = demandpartnername;
	}

	/**
	 * Static accessor for the serialization constant, readable without an instance.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
