package com.lanmevio.service;

import com.lanmevio.entity.ZTreeOutData;
import com.lanmevio.entity.dto.RoleInData;
import com.lanmevio.entity.vo.RoleOutData;
import com.lanmevio.utils.R;

import java.util.List;
import java.util.Map;

/**
 * 描述：角色接口
 */
public interface RoleService {

    /**
     * 根据用户名获取角色tree数据
     *
     * @return
     */
    List<ZTreeOutData> getTreeDataByUsername(String user);

    /**
     * 保存用户角色
     *
     * @param username
     * @param roleIds
     * @param keeper
     * @return
     */
    R saveUserRole(String username, String roleIds, String keeper);

    /**
     * 根据条件查询角色数据
     *
     * @param roleInData
     * @return
     */
    List<RoleOutData> getRolesByCon(RoleInData roleInData);

    /**
     * 保存角色
     *
     * @param roleInData
     * @return
     */
    R saveRole(RoleInData roleInData);

    /**
     * 根据id删除数据
     *
     * @param params
     * @return
     */
    R delRoleById(Map<String, Object> params);

    /**
     * 根据角色id获取tree数据
     *
     * @param roleId
     * @return
     */
    List<ZTreeOutData> getTreeDataByRoleId(int roleId);

    /**
     * 保存角色资源
     *
     * @param roleId
     * @param resourceIds
     * @param keeper
     * @return
     */
    R saveRoleResource(int roleId, String resourceIds, String keeper);
}
