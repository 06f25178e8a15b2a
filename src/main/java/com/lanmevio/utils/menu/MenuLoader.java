/*
 * Turns flat user-menu rows into per-user menu lists, per-user menu trees and a lookup from menu
 * URL to page path, and publishes the lists and trees as ServletContext attributes. Rows are
 * grouped under the key "menu-" plus the username. Trees are built by taking each row whose parent
 * is the root id from UtilConstant and collecting its children recursively with findSubNodes.
 * loadUserAndMenu produces the grouped map that loadUserMenuTreeByMap expects.
 * processUserMenuTreeMap does both steps itself and keeps its tree map under the given key plus
 * "_tree", which processSingleUserMenuTreeMap later updates for one user.
 */
package com.lanmevio.utils.menu;

import com.lanmevio.entity.vo.UserMenuOutData;
import com.lanmevio.utils.UtilConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

/**
 * 用于生成用户-菜单信息的类
 */

public class MenuLoader {

    /**
     * 将所有用户可以使用的菜单按照用户维度进行分割，并将结果放入application作用域中
     * @param userMenus 数据库中查询出来的用户-菜单信息列表
     * @param servletContext application作用域
     * @return 用户-菜单信息列表
     */
    public static Map<String,List<UserMenuOutData>> loadUserAndMenu(List<UserMenuOutData> userMenus ,ServletContext servletContext){

        // A HashMap does not keep user order, but each user's list keeps the input order of the
        // rows, and that order later decides the order of sibling menus.
        Map<String,List<UserMenuOutData>> tempMenuMap = new HashMap<>();

        //将用户-菜单信息按用户分组
        for(UserMenuOutData tempData : userMenus) {
            // The prefix becomes part of every key; a null username turns into "menu-null" and is
            // grouped like any other name.
            String userKey = "menu-" + tempData.getUsername();
            if(tempMenuMap.containsKey(userKey)){
                List<UserMenuOutData> tempList = tempMenuMap.get(userKey);
                tempList.add(tempData);
            }
            else{
                List<UserMenuOutData> tempList = new ArrayList<>();
                tempList.add(tempData);
                tempMenuMap.put(userKey,tempList);
            }
        }

        // The attribute name is fixed, so each call replaces the previous map for every user.
        servletContext.setAttribute("user_menu_map",tempMenuMap);

        return tempMenuMap;

    }

    /**
     * 通过Map对象获取用户-树型菜单数据列表
     * @param tempMap 用户-菜单列表数据
     * @param servletContext application作用域
     */
    public static void loadUserMenuTreeByMap(Map<String,List<UserMenuOutData>> tempMap ,ServletContext servletContext){

        //生成用于返回的用户-菜单树型数据
        Map<String,List<MenuTreeOutData>> tempTreeMap = new HashMap<>();

        for(String userKey : tempMap.keySet()){
            List<UserMenuOutData> userMenus = tempMap.get(userKey);
            //处理用户-树型菜单数据结构
            List<MenuTreeOutData> menuTrees = new ArrayList<>();
            for(UserMenuOutData userMenu : userMenus){
                String resourceParent = userMenu.getParentResource();
                // Only rows whose parent is "1" start a tree, so a user with no such row gets an
                // empty list, and rows whose parent chain never reaches one of these roots are
                // left out.
                if(UtilConstant.TREE_ROOT.equals(resourceParent)){
                    MenuTreeOutData menuTree = findSubNodes(userMenu,userMenus);
                    menuTrees.add(menuTree);
                }
            }

            tempTreeMap.put(userKey,menuTrees);
        }

        // This is always a fresh map that replaces the whole attribute, unlike
        // processUserMenuTreeMap, which reuses an existing tree map.
        servletContext.setAttribute("user_menu_tree_map",tempTreeMap);
    }

    /**
     * 生成用户-菜单Map对象并添加到application作用域中
     * @param userMenus 查询出来的菜单集合对象
     * @param mapKey 存放的作用域键值
     * @param servletContext application作用域
     */
    public static void processUserMenuTreeMap(List<UserMenuOutData> userMenus ,String mapKey,ServletContext servletContext){

        //处理用户-平面菜单信息
        Map<String,List<UserMenuOutData>> tempMenuMap = new HashMap<>();

        //将用户-菜单信息按用户分组
        for(UserMenuOutData tempData : userMenus) {
            String userKey = "menu-" + tempData.getUsername();
            if(tempMenuMap.containsKey(userKey)){
                List<UserMenuOutData> tempList = tempMenuMap.get(userKey);
                tempList.add(tempData);
            }
            else{
                List<UserMenuOutData> tempList = new ArrayList<>();
                tempList.add(tempData);
                tempMenuMap.put(userKey,tempList);
            }
        }

        // The flat map replaces whatever was stored under mapKey, while the tree map below is kept
        // and updated in place.
        servletContext.setAttribute(mapKey,tempMenuMap);

        //处理树型的用户-平面菜单信息
        Object objUserMenuMap = servletContext.getAttribute(mapKey + "_tree");

        //生成用于返回的用户-菜单树型数据
        Map<String,List<MenuTreeOutData>> tempTreeMap;

        // The first call creates and registers the tree map; later calls get the same object back,
        // so putting entries into it updates the attribute without setting it again.
        if(objUserMenuMap == null){
            tempTreeMap = new HashMap<>();
            servletContext.setAttribute(mapKey + "_tree",tempTreeMap);
        }
        else{
            // The cast checks only that the attribute is a Map; the key and value types are
            // assumed.
            tempTreeMap = (Map<String,List<MenuTreeOutData>>)objUserMenuMap;
        }

        //处理用户-树型菜单数据
        for(String userKey : tempMenuMap.keySet()){
            List<UserMenuOutData> tempUserMenus = tempMenuMap.get(userKey);
            //处理用户-树型菜单数据结构
            List<MenuTreeOutData> menuTrees = new ArrayList<>();
            for(UserMenuOutData userMenu : tempUserMenus){
                String resourceParent = userMenu.getParentResource();
                if(UtilConstant.TREE_ROOT.equals(resourceParent)){
                    MenuTreeOutData menuTree = findSubNodes(userMenu,tempUserMenus);
                    menuTrees.add(menuTree);
                }
            }

            // Users in this list get their trees replaced, while users already in the map but
            // absent from this list keep their old trees.
            tempTreeMap.put(userKey,menuTrees);
        }

    }

    /**
     * 用于处理application中单个用户的树型菜单对象
     * @param userMenus 用户单独的菜单列表
     * @param username 需要进行处理的用户
     * @param mapKey 存放的信息在application作用域中对应的键值
     * @param servletContext application作用域
     */
    public static void processSingleUserMenuTreeMap(List<UserMenuOutData> userMenus ,String username, String mapKey,ServletContext servletContext){
        //处理树型的用户-平面菜单信息
        Object objUserMenuMap = servletContext.getAttribute(mapKey + "_tree");

        //生成用于返回的用户-菜单树型数据
        Map<String,List<MenuTreeOutData>> tempTreeMap;

        if(objUserMenuMap == null){
            tempTreeMap = new HashMap<>();
            servletContext.setAttribute(mapKey + "_tree",tempTreeMap);
        }
        else{
            tempTreeMap = (Map<String,List<MenuTreeOutData>>)objUserMenuMap;
        }

        String userKey = "menu-" + username;

        //处理用户-树型菜单数据结构
        List<MenuTreeOutData> menuTrees = new ArrayList<>();
        for(UserMenuOutData userMenu : userMenus){
            String resourceParent = userMenu.getParentResource();
            if(UtilConstant.TREE_ROOT.equals(resourceParent)){
                MenuTreeOutData menuTree = findSubNodes(userMenu,userMenus);
                menuTrees.add(menuTree);
            }
        }

        // Only this user's entry is overwritten (for username "u1", the key "menu-u1"), and other
        // users' trees stay as they were; the flat map under mapKey is not touched.
        tempTreeMap.put(userKey,menuTrees);
    }

    /**
     * 递归的从平面菜单列表中遍历子节点
     * @param userMenu 需要进行遍历子节点的用户菜单
     * @param userMenus 用户的平面菜单列表
     * @return 该用户的树型菜单结构（递归实现）
     */
    public static MenuTreeOutData findSubNodes(UserMenuOutData userMenu,List<UserMenuOutData> userMenus){

        MenuTreeOutData menuTree = new MenuTreeOutData();

        String resourceId =  userMenu.getResourceId();

        String pid = userMenu.getParentResource();

        String haveChild = userMenu.getHaveChild();

        menuTree.setId(resourceId);
        menuTree.setpId(pid);
        menuTree.setName(userMenu.getResourceName());
        menuTree.setFontLabel(userMenu.getFontLabel());
        menuTree.setUrl(userMenu.getResourceUrl());
        menuTree.setResourceLevel(userMenu.getResourceLevel());
        menuTree.setHaveChild(userMenu.getHaveChild());
        menuTree.setMenuSet(userMenu.getMenuSet());
        menuTree.setNewTab(userMenu.getNewTab());
        menuTree.setShowMark(userMenu.getShowMark());

        // Children are searched for only when the flag is "Y" in any letter case, so a row that
        // has child rows but a different flag becomes a leaf.
        if("Y".equalsIgnoreCase(haveChild)){
            List<MenuTreeOutData> subNodes = new ArrayList<>();
            for(UserMenuOutData subUserMenu : userMenus){
                // The whole list is scanned for each node, so building a tree costs about nodes
                // times rows; ids are compared ignoring case.
                if(resourceId.equalsIgnoreCase(subUserMenu.getParentResource())){
                    MenuTreeOutData subNode = findSubNodes(subUserMenu,userMenus);
                    subNodes.add(subNode);
                }
            }

            menuTree.setSubNodes(subNodes);
        }

        return menuTree;
    }

    /**
     * 将菜单集合对象生成Map
     * @param resultList 菜单集合对象
     * @return Map(菜单路径，具体访问地址)
     */
    public static Map<String,String> menuUrlMapPage(List<UserMenuOutData> resultList){

        Map<String,String> resultMap = new HashMap<>();

        for(UserMenuOutData userMenu : resultList){
            String url =  userMenu.getResourceUrl();
            String resourceAddr =  userMenu.getResourceAddr();
            String resourcePage = userMenu.getResourcePage();

            String mapPath = null;
            // With addr "sys" and page "user" the path is "/sys/user"; a null or empty addr gives
            // "/user".
            if(null != resourceAddr && !"".equals(resourceAddr)){
                mapPath = "/" + resourceAddr + "/" + resourcePage;
            }

            else {
                mapPath = "/" + resourcePage;
            }

            // The map is keyed by URL, so a later row with the same URL replaces the earlier row's
            // path.
            resultMap.put(url,mapPath);
        }

        return resultMap;

    }

}
