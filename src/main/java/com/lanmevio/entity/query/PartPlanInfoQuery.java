package com.lanmevio.entity.query;

public class PartPlanInfoQuery {
}
