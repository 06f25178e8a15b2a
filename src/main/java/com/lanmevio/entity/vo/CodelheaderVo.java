/*
 * Adds no members, so it carries exactly what Codelheader carries.
 */
package com.lanmevio.entity.vo;

import com.lanmevio.entity.Codelheader;

public class CodelheaderVo extends Codelheader {
}
