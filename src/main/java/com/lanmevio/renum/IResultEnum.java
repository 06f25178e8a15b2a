package com.lanmevio.renum;

/**
 * Pairs a numeric return code with the prompt message sent back with it.
 */
public interface IResultEnum {

    /**
     * 获取返回码
     *
     * @return
     */
    Integer getCode();

    /**
     * 获取返回提示消息
     *
     * @return
     */
    String getMessage();
}
