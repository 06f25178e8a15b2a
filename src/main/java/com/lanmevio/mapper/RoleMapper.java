package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.Role;
import com.lanmevio.entity.dto.RoleInData;
import com.lanmevio.entity.dto.RoleMenuInData;
import com.lanmevio.entity.dto.UserRoleInData;
import com.lanmevio.entity.vo.RoleMenuOutData;
import com.lanmevio.entity.vo.RoleOutData;
import com.lanmevio.entity.vo.UserRoleOutData;

import java.util.List;
import java.util.Map;

import org.mapstruct.Mapper;
import org.springframework.stereotype.Repository;

/**
 * Role, user-role and role-resource statements; the delete methods change linked tables, so
 * callers keep the order.
 */
@Repository
@Mapper
public interface RoleMapper extends BaseMapper<Role> {

    /**
     * 根据条件获取角色数据
     * @param roleIn 查询条件
     * @return
     */
    List<RoleOutData> getRolesByCon(RoleInData roleIn);


    /**
     * 查询所有角色数据
     * @return
     */
    List<RoleOutData> getALLRolesByCon();


    /**
     * 新增角色
     * @param roleIn
     * @return
     */
    int insertRole(RoleInData roleIn);

    /**
     * 修改角色
     * @param roleIn
     */
    void updateRoleById(RoleInData roleIn);

    /**
     * 查询角色-用户关系表
     * @param userName
     * @return
     */
    List<UserRoleOutData> getUserRolesByUsername(String userName);

    /**
     * 保存角色-用户关系
     *
     * @param userRoles
     */
    void batchInsertUserRoles(List<UserRoleInData> userRoles);

    /**
     * 根据用户名删除用户角色关系
     *
     * @param userName
     */
    void delUserRoleByUsername(String userName);

    /**
     * 判断角色有没有用户
     *
     * @param roleId
     * @return
     */
    int countRoleUser(int roleId);

    /**
     * 删除角色
     *
     * @param params 条件
     */
    void delRoleById(Map<String, Object> params);

    /**
     * 根据角色Id删除角色对应的资源权限
     *
     * @param roleId 角色ID
     */
    void delRoleResourceByCon(int roleId);

    //获取所有菜单资源
    List<RoleMenuOutData> getAllResources(String language);

    //获取选中的资源
    List<String> getCheckedMenus(int roleId);

    /**
     * Batch insert of role-menu links; paired with delRoleResourceByCon to replace a role's
     * resources.
     */
    void batchInsertRoleResource(List<RoleMenuInData> list);
}
