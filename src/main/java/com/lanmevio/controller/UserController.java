/*
 * Exposes POST endpoints under /user. They cover user queries, role CRUD, user-role and
 * role-resource assignment, menu initialisation and a name list, and each delegates to UserService
 * or RoleService. Query endpoints build a fresh result and put the returned list under "rows" with
 * its size. Write endpoints return whatever result the role service builds. Six endpoints turn a
 * caught exception into a result carrying the message and a 500 code; the two tree endpoints put
 * only "msg", while saveUserRole and initMenus rethrow as RuntimeException.
 */
package com.lanmevio.controller;

import com.lanmevio.entity.ZTreeOutData;
import com.lanmevio.entity.dto.RoleInData;
import com.lanmevio.entity.dto.UserInData;
import com.lanmevio.entity.vo.RoleOutData;
import com.lanmevio.entity.vo.UserOutData;
import com.lanmevio.service.RoleService;
import com.lanmevio.service.UserService;
import com.lanmevio.utils.R;

import io.swagger.annotations.Api;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Api(tags="用户资源")
@Controller
@RequestMapping("/user")
public class UserController {

    @Autowired
    private UserService userService;

    @Autowired
    private RoleService roleService;

    /**
     * Binds the JSON body to UserInData. "total" is users.size(), so it counts only the rows
     * returned by the service.
     */
    @PostMapping("/getUserDataByCon")
    @ResponseBody
    public R getUserDataByCon(@RequestBody UserInData inData){
        R r = new R();
        try {
            List<UserOutData> users =  userService.getUserDataByCon(inData);
            r.put("rows",users);
            r.put("total",users.size());
        }catch (Exception e){
            // If the service returns null, "rows" is put as null before size() throws, so the
            // error result then carries rows, msg and code "500" together.
            r.put("msg",e.getMessage());
            r.put("code","500");
        }
        return r;
    }

    /**
     * username is bound from a request parameter, not the body. The count goes under "size", not
     * "total", and a failure sets only "msg" with no code.
     */
    @PostMapping("/getTreeDataByUsername")
    @ResponseBody
    public R getTreeDataByUsername(String username){
        R r = new R();
        try {
            List<ZTreeOutData> resultList = roleService.getTreeDataByUsername(username);
            r.put("rows",resultList);
            r.put("size",resultList.size());
        }catch (Exception e){
            r.put("msg",e.getMessage());
        }
        return r;
    }



    /**
     * Same shape as the user query: the JSON body becomes RoleInData, "total" is the returned
     * list's size, and a failure adds "msg" and code "500".
     */
    @PostMapping("/getRoleDataByCon")
    @ResponseBody
    public R getRoleDataByCon(@RequestBody RoleInData inData){
        R r = new R();
        try {
            List<RoleOutData> rows = roleService.getRolesByCon(inData);
            r.put("rows",rows);
            r.put("total",rows.size());
        }catch (Exception e){
            r.put("msg",e.getMessage());
            r.put("code","500");
        }
        return r;
    }

    /**
     * RoleInData is bound from request parameters here, not a JSON body. The initial r is replaced
     * on both paths, so the client gets either the service's own result or a 500 error.
     */
    @PostMapping("/saveRole")
    @ResponseBody
    public R saveRole(RoleInData inData){
        R r = new R();
        try {
            r = roleService.saveRole(inData);
        }catch (Exception e){
            r = R.error(500,e.getMessage());
        }
        return r;
    }

    /**
     * The whole JSON body arrives as a map and is passed on unchanged, so which keys identify the
     * role is decided by the role service.
     */
    @PostMapping("/delRoleById")
    @ResponseBody
    public R delRole(@RequestBody Map<String,Object> inMap){
        R r = new R();
        try {
            r = roleService.delRoleById(inMap);
        }catch (Exception e){
            r = R.error(500,e.getMessage());
        }
        return r;
    }

    /**
     * auths arrives as one string and is passed on as is. On failure the exception is rethrown
     * with only its message, so this path never returns a result to the client.
     */
    @PostMapping("/saveUserRole")
    @ResponseBody
    public R saveUserRole(String username,String auths,String account){
        R r = new R();
        try {
            r = roleService.saveUserRole(username,auths,account);
        }catch (Exception e){
            r = R.error(500,e.getMessage());
            throw new RuntimeException(e.getMessage());
        }
        return r;
    }

    /**
     * roleId is a primitive int bound from a request parameter. Failures put only "msg" into the
     * result.
     */
    @PostMapping("/getTreeDataByRoleId")
    @ResponseBody
    public R getTreeDataByRoleId(int roleId) throws Exception{
        R r = new R();
        try {
            List<ZTreeOutData> resultList = roleService.getTreeDataByRoleId(roleId);
            r.put("rows",resultList);
            r.put("total",resultList.size());
        }catch (Exception e){
            r.put("msg",e.getMessage());
        }

        return r;
    }

    /**
     * Mapped as /saveRoleResource but named saveAuth. It forwards the role id, the auths string
     * and the acting username, and returns the service's result.
     */
    @PostMapping("/saveRoleResource")
    @ResponseBody
    public R saveAuth(int roleId,String auths,String username){
        R r = new R();
        try {
            r = roleService.saveRoleResource(roleId,auths,username);
        }catch (Exception e){
            r = R.error(500,e.getMessage());
        }
        return r;
    }

    /**
     * Success always yields an ok result with a fixed message. A failure is rethrown, so no error
     * result is built here.
     */
    @PostMapping("/initMenus")
    @ResponseBody
    public R initMenus(){
        R r = new R();
        try {
            userService.initMenus();
            r = R.ok("菜单初始化成功!");
        }catch (Exception e){
           throw new RuntimeException(e.getMessage());
        }
        return r;
    }

    //获取addname
    @PostMapping("/getaddname")
    @ResponseBody
    public R getaddname() throws Exception{
        // Unlike the user and role queries, a failure replaces the whole result with a 500 error,
        // so no keys put before the exception survive.
        R r = new R();
        try {
            List<UserInData> resultList = userService.getaddname();
            r.put("rows", resultList);
            r.put("total", resultList.size());
        }catch (Exception e){
            r = R.error(500, e.getMessage());
        }

        return r;
    }








}
