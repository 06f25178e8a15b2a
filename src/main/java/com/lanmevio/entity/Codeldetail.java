/*
 * Carries one serializable delivery line record: identifiers for site, delivery, order item, part,
 * warehouse, batch and location, plus shipped, invoiced and notified quantities and costs.
 */
package com.lanmevio.entity;

import java.io.Serializable;

public class Codeldetail implements Serializable {

    private static final long serialVersionUID = 1L;

      private String site;

	  private String delno;

	  private Double delitemno;

	  private String orderno;

	  private Double itemno;

	  private String partno;

	  private String warehouseid;

	  private String batchno;

	  private String locationid;

	  private Double shipqty;

	  private Double invoiceqty;

	  /**
	   * reserveseqno is the only Integer field. Every other numeric field is a nullable Double.
	   */
	  private Integer reserveseqno;

	  private Double toinvoiceqty;

	  private Double additionalcost;

	  private Double invoiceadditionalcost;

	  private String displayserialno;

	  private String techinfo;

	  private String remark;

	  private Double toinvnofityqty;

	  private Double invnotifyqty;

	  private String delnotifyno;

	  private Double delnotifyitemno;


}
