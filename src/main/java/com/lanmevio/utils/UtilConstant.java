package com.lanmevio.utils;

/**
 * 定义本系统中的常量
 */

public class UtilConstant {
    //用于生成树型结构的树型数据的根节点的id值，表示为：“1”
    public final static String TREE_ROOT = "1";
}
