/*
 * Adds no members, so it carries exactly what Forwarder carries.
 */
package com.lanmevio.entity.vo;

import com.lanmevio.entity.Forwarder;

public class ForwarderVo extends Forwarder {
}
