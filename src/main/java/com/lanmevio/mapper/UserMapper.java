package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.dto.UserInData;
import com.lanmevio.entity.vo.UserMenuOutData;
import com.lanmevio.entity.vo.UserOutData;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.mapstruct.Mapper;
import org.springframework.stereotype.Repository;

/**
 * User mapper whose BaseMapper entity is UserOutData, so the inherited CRUD works on that output
 * type.
 */
@Repository
@Mapper
public interface UserMapper extends BaseMapper<UserOutData> {

    /**
     * 根据条件获取用户列表数据
     * @param queryIn 查询条件
     * @return
     */
    List<UserOutData> getUserDataByCon(UserInData queryIn);

    /**
     * 通过用户名查询用户
     *
     * @param userName
     * @return
     */
    UserOutData findUserByUsername(String userName);

    /**
     * 新增用户
     * @param userIn
     * @return
     */
    int insertUser(UserInData userIn);

    /**
     * 根据ID修改用户属性
     * @param userIn
     */
    void updateUserById(UserInData userIn);

    /**
     * 根据ID删除用户
     * @param queryIn
     */
    void delUserById(UserInData queryIn);

    /**
     * 根据用户名设置系统管理员属性
     * @param queryIn
     */
    void saveOperateUser (UserInData queryIn);

    /**
     * 获取用户菜单资源
     * @param params
     * @return
     */
    List<UserMenuOutData> getUserMenus(Map<String, Object> params);

    /**
     * 获取用户页面权限
     * @param menuType
     * @param username
     * @param itemType
     * @return
     */
    List<UserMenuOutData> loadPageMenuUrl(@Param("menuType")String menuType, @Param("username")String username, @Param("itemType")String itemType);

    //查询邮箱
    List<UserOutData> getUserMailbox(UserOutData userOutData);

    //修改密码
    void  updateusermapper(UserInData user);

    /**
     * Takes the full UserInData; which fields are written depends on the mapped SQL.
     */
    void  updateuserpasswordid(UserInData queryUser);
    //忘记密码后重新设置密码
    void uodatasetpassword(@Param("newPassword") String newPassword,
                           @Param("confirmpassword") String confirmpassword,
                           @Param("id") int id);
    //获取名字
    List<UserInData> getaddname();
}
