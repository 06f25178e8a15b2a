/*
 * Maps one plan row for MyBatis-Plus. The row holds a database-assigned id, site, warehouse, part,
 * calculation type, direction, plan date and quantity, description, three order references,
 * creator and a delivery requisition id. Getters and setters store values as given, so direction
 * and calculationType accept any string.
 */
package com.lanmevio.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.util.Date;

public class MrpPlanData {

  	  	/**
  	  	 * With IdType.AUTO the database's auto-increment column supplies id, so id stays null on a
  	  	 * new object before insert.
  	  	 */
  	  	@TableId(type = IdType.AUTO)
	  	private Integer id;

	  	//站点
	  	private String site;

	  	//仓库
	  	private String wareHouseId;

	  	//部件号
	  	private String partNo;

	  	//计算类型计划/需求
	  	private String calculationType;

	  	//方向 出库/入库
	  	private String direction;

	  	//计划日期
	  	private Date planDate;

	  	//计划数量
	  	private Double planQty;

	  	//计划描述
	  	private String planDesc;

	  	//关联订单1
	  	private String orderRef1;

	  	//关联订单2
	  	private String orderRef2;

	  	//关联订单3
	  	private String orderRef3;

        //创建人
        private String createdBy;

        //需求id,出库需求id
        private Integer deliveryRequisitionId;



				/**
				 * Reads the static serialVersionUID declared further down; a static field's
				 * position in the class does not affect this reference.
				 */
				public static long getSerialVersionUID() {
					return serialVersionUID;
				}

				public String getCreatedBy() {
                    return createdBy;
                }

                public void setCreatedBy(String createdBy) {
                    this.createdBy = createdBy;
                }

                /**
                 * deliveryRequisitionId is an Integer and stays null when no requisition id has
                 * been set.
                 */
                public Integer getDeliveryRequisitionId() {
                    return deliveryRequisitionId;
                }

                public void setDeliveryRequisitionId(Integer deliveryRequisitionId) {
                    this.deliveryRequisitionId = deliveryRequisitionId;
                }

				private static final long serialVersionUID = 1L;

				public Integer getId() {
					return id;
				}

				public void setId(Integer id) {
					this.id = id;
				}

				public String getSite() {
					return site;
				}

				public void setSite(String site) {
					this.site = site;
				}

				public String getWareHouseId() {
					return wareHouseId;
				}

				public void setWareHouseId(String wareHouseId) {
					this.wareHouseId = wareHouseId;
				}

				public String getPartNo() {
					return partNo;
				}

				public void setPartNo(String partNo) {
					this.partNo = partNo;
				}

				public String getCalculationType() {
					return calculationType;
				}

				public void setCalculationType(String calculationType) {
					this.calculationType = calculationType;
				}

				public String getDirection() {
					return direction;
				}

				public void setDirection(String direction) {
					this.direction = direction;
				}

				public Date getPlanDate() {
					return planDate;
				}

				public void setPlanDate(Date planDate) {
					this.planDate = planDate;
				}

				/**
				 * planQty is a nullable Double; unboxing an unset value into a double throws
				 * NullPointerException.
				 */
				public Double getPlanQty() {
					return planQty;
				}

				public void setPlanQty(Double planQty) {
					this.planQty = planQty;
				}

				public String getPlanDesc() {
					return planDesc;
				}

				public void setPlanDesc(String planDesc) {
					this.planDesc = planDesc;
				}

				/**
				 * The three order references are independent strings; none is required, and no
				 * order among them is enforced.
				 */
				public String getOrderRef1() {
					return orderRef1;
				}

				public void setOrderRef1(String orderRef1) {
					this.orderRef1 = orderRef1;
				}

				public String getOrderRef2() {
					return orderRef2;
				}

				public void setOrderRef2(String orderRef2) {
					this.orderRef2 = orderRef2;
				}

				public String getOrderRef3() {
					return orderRef3;
				}

				public void setOrderRef3(String orderRef3) {
					this.orderRef3 = orderRef3;
				}
			}
