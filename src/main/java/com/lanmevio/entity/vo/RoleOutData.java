package com.lanmevio.entity.vo;

import com.lanmevio.entity.Role;

/**
 * 角色查询结果
 */
public class RoleOutData extends Role {
}
