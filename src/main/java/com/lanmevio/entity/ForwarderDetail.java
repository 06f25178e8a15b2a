package com.lanmevio.entity;

public class ForwarderDetail {
}
