/*
 * Holds a serializable header record of flags, dates, parties and print counters. Plain getter and
 * setter pairs store and return each value as given, with no checks.
 */
package com.lanmevio.entity;

import java.io.Serializable;
import java.util.Date;

public class Codelheader implements Serializable {

    private static final long serialVersionUID = 1L;

      /**
       * active, creditflag, commondelflag and emailcansendflag are plain strings; nothing here
       * restricts them to particular values.
       */
      private String active;

	  /**
	   * deliverydate, deldate and entereddate are mutable java.util.Date objects held by
	   * reference.
	   */
	  private Date deliverydate;

	  private String site;

	  private String delno;

	  private Date deldate;

	  private String username;

	  private Date entereddate;

	  private String receiver;

	  private String deladdid;

	  private String billairwayno;

	  private String forwarderid;

	  private String customerid;

	  private String remark;

	  private String creditflag;

	  private String payercustomerid;

	  private String commondelflag;

	  private String emailcansendflag;

	  /**
	   * Both print counters are Integer, so null means unset. Unboxing either into int arithmetic
	   * while null throws NullPointerException.
	   */
	  private Integer printtotalboxcount;

	  private Integer printboxseqno;
	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	/**
	 * Returns the stored Date instance itself, so a caller that modifies it also changes this
	 * record.
	 */
	public Date getDeliverydate() {
		return deliverydate;
	}

	/**
	 * Stores the caller's Date by reference. Later changes to that object show up here too.
	 */
	public void setDeliverydate(Date deliverydate) {
		this.deliverydate = deliverydate;
	}

	public String getSite() {
		return site;
	}

	public void setSite(String site) {
		this.site = site;
	}

	public String getDelno() {
		return delno;
	}

	public void setDelno(String delno) {
		this.delno = delno;
	}

	public Date getDeldate() {
		return deldate;
	}

	public void setDeldate(Date deldate) {
		this.deldate = deldate;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public Date getEntereddate() {
		return entereddate;
	}

	public void setEntereddate(Date entereddate) {
		this.entereddate = entereddate;
	}

	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public String getDeladdid() {
		return deladdid;
	}

	public void setDeladdid(String deladdid) {
		this.deladdid = deladdid;
	}

	public String getBillairwayno() {
		return billairwayno;
	}

	public void setBillairwayno(String billairwayno) {
		this.billairwayno = billairwayno;
	}

	public String getForwarderid() {
		return forwarderid;
	}

	public void setForwarderid(String forwarderid) {
		this.forwarderid = forwarderid;
	}

	public String getCustomerid() {
		return customerid;
	}

	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCreditflag() {
		return creditflag;
	}

	public void setCreditflag(String creditflag) {
		this.creditflag = creditflag;
	}

	public String getPayercustomerid() {
		return payercustomerid;
	}

	public void setPayercustomerid(String payercustomerid) {
		this.payercustomerid = payercustomerid;
	}

	public String getCommondelflag() {
		return commondelflag;
	}

	public void setCommondelflag(String commondelflag) {
		this.commondelflag = commondelflag;
	}

	public String getEmailcansendflag() {
		return emailcansendflag;
	}

	public void setEmailcansendflag(String emailcansendflag) {
		this.emailcansendflag = emailcansendflag;
	}

	public Integer getPrinttotalboxcount() {
		return printtotalboxcount;
	}

	public void setPrinttotalboxcount(Integer printtotalboxcount) {
		this.printtotalboxcount = printtotalboxcount;
	}

	public Integer getPrintboxseqno() {
		return printboxseqno;
	}

	public void setPrintboxseqno(Integer printboxseqno) {
		this.printboxseqno = printboxseqno;
	}
}
