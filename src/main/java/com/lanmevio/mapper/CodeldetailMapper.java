/*
 * An empty interface with no methods and no BaseMapper parent, so it offers no queries at all.
 */
package com.lanmevio.mapper;

public interface CodeldetailMapper {
}
