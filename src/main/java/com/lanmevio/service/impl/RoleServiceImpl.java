/*
 * Manages roles, user-role links and role-resource grants through RoleMapper, and builds flat
 * ZTree node lists for the role and menu pickers. Both link-saving methods replace all rows of a
 * user or role inside one transaction: they delete first, then batch-insert the ids parsed by
 * splitIds. The tree builders mark a node checked by testing its string id against a set of
 * assigned ids.
 */
package com.lanmevio.service.impl;

import com.lanmevio.entity.ZTreeOutData;
import com.lanmevio.entity.dto.RoleInData;
import com.lanmevio.entity.dto.RoleMenuInData;
import com.lanmevio.entity.dto.UserRoleInData;
import com.lanmevio.entity.vo.RoleMenuOutData;
import com.lanmevio.entity.vo.RoleOutData;
import com.lanmevio.entity.vo.UserRoleOutData;
import com.lanmevio.mapper.RoleMapper;
import com.lanmevio.service.RoleService;
import com.lanmevio.utils.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RoleServiceImpl implements RoleService {

    @Autowired
    private RoleMapper roleMapper;

    /**
     * 所有角色，用户拥有的角色为选中
     */
    @Override
    public List<ZTreeOutData> getTreeDataByUsername(String user) {
        // Role ids are turned into strings so they match the string ids built from each role
        // below; an Integer in the set would never equal a String.
        Set<String> userRoleIds = new HashSet<>();
        for (UserRoleOutData userRole : roleMapper.getUserRolesByUsername(user)) {
            userRoleIds.add(String.valueOf(userRole.getRoleId()));
        }
        List<ZTreeOutData> nodes = new ArrayList<>();
        for (RoleOutData role : roleMapper.getALLRolesByCon()) {
            String id = String.valueOf(role.getId());
            // Role nodes get no parent, so the result is a flat list of roles.
            nodes.add(treeNode(id, null, role.getRoleName(), userRoleIds.contains(id)));
        }
        return nodes;
    }

    @Override
    @Transactional
    public R saveUserRole(String username, String roleIds, String keeper) {
        // Deleting first and then inserting the posted ids makes this a full replacement; a null
        // or blank roleIds leaves the user with no roles.
        roleMapper.delUserRoleByUsername(username);
        List<UserRoleInData> userRoles = new ArrayList<>();
        for (String roleId : splitIds(roleIds)) {
            UserRoleInData userRole = new UserRoleInData();
            userRole.setUsername(username);
            // A non-numeric id throws NumberFormatException, which rolls back the delete above.
            userRole.setRoleId(Integer.valueOf(roleId));
            userRole.setCreatedBy(keeper);
            userRoles.add(userRole);
        }
        // Skips the batch insert when no ids were given, so the mapper is never sent an empty
        // list.
        if (!userRoles.isEmpty()) {
            roleMapper.batchInsertUserRoles(userRoles);
        }
        return R.ok("保存用户角色成功");
    }

    @Override
    public List<RoleOutData> getRolesByCon(RoleInData roleInData) {
        return roleMapper.getRolesByCon(roleInData);
    }

    /**
     * 没有id时新增，有id时修改
     */
    @Override
    public R saveRole(RoleInData roleInData) {
        // The id returned after insertRole relies on the mapper writing the generated key back
        // into roleInData.
        if (roleInData.getId() == null) {
            roleMapper.insertRole(roleInData);
            return R.ok("新增角色成功").put("id", roleInData.getId());
        }
        roleMapper.updateRoleById(roleInData);
        return R.ok("修改角色成功").put("id", roleInData.getId());
    }

    /**
     * 角色下还有用户时不能删除；删除角色时一并删除其资源权限
     */
    @Override
    @Transactional
    public R delRoleById(Map<String, Object> params) {
        // roleId may arrive as a string or a number, so it goes through String.valueOf before
        // parsing; a missing key yields "null" and a NumberFormatException.
        int roleId = Integer.parseInt(String.valueOf(params.get("roleId")));
        if (roleMapper.countRoleUser(roleId) > 0) {
            return R.error(500, "该角色下还有用户，不能删除");
        }
        // The role row is removed using the whole params map, while its resource grants are
        // removed by the parsed id.
        roleMapper.delRoleById(params);
        roleMapper.delRoleResourceByCon(roleId);
        return R.ok("删除角色成功");
    }

    /**
     * 所有菜单资源，角色已授权的为选中
     */
    @Override
    public List<ZTreeOutData> getTreeDataByRoleId(int roleId) {
        // Resource ids are strings on both sides, so they are compared without conversion.
        Set<String> checked = new HashSet<>(roleMapper.getCheckedMenus(roleId));
        List<ZTreeOutData> nodes = new ArrayList<>();
        for (RoleMenuOutData menu : roleMapper.getAllResources(null)) {
            nodes.add(treeNode(menu.getResourceId(), menu.getParentResource(), menu.getResourceName(),
                    checked.contains(menu.getResourceId())));
        }
        return nodes;
    }

    @Override
    @Transactional
    public R saveRoleResource(int roleId, String resourceIds, String keeper) {
        roleMapper.delRoleResourceByCon(roleId);
        List<RoleMenuInData> roleMenus = new ArrayList<>();
        // Resource ids stay strings, unlike role ids in saveUserRole, which are parsed to Integer.
        for (String resourceId : splitIds(resourceIds)) {
            RoleMenuInData roleMenu = new RoleMenuInData();
            roleMenu.setRoleId(roleId);
            roleMenu.setResourceId(resourceId);
            roleMenu.setCreatedBy(keeper);
            roleMenus.add(roleMenu);
        }
        if (!roleMenus.isEmpty()) {
            roleMapper.batchInsertRoleResource(roleMenus);
        }
        return R.ok("保存角色资源成功");
    }

    /**
     * Splits on commas, trims each piece and drops blank ones, so " 3, 5,,7 " gives [3, 5, 7];
     * null gives an empty list, and duplicates are kept.
     */
    private static List<String> splitIds(String ids) {
        List<String> result = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (!id.trim().isEmpty()) {
                    result.add(id.trim());
                }
            }
        }
        return result;
    }

    private static ZTreeOutData treeNode(String id, String pId, String name, boolean checked) {
        ZTreeOutData node = new ZTreeOutData();
        node.setId(id);
        node.setpId(pId);
        node.setName(name);
        node.setChecked(checked);
        return node;
    }
}
