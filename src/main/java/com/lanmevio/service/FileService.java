/*
 * Declares file upload and download. An upload takes a FileInfoDto and returns an R result. The
 * download methods take file names or ids together with the HTTP response they write to. They
 * return files, a map of details, or the response itself.
 */
package com.lanmevio.service;

import com.lanmevio.entity.dto.FileInfoDto;
import com.lanmevio.utils.R;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * 描述：上传下载服务
 */
public interface FileService {

    /**
     * 单文件上传返回文件id
     * @param fileInfo
     * @return
     */
    R uploadFile(FileInfoDto fileInfo);

    /**
     * 下载多个文件
     * @param fileIds
     * @return
     */
    List<File> download(String[] fileIds, HttpServletResponse response);

    /**
     * 单个文件下载
     * @param fileName
     * @return
     */
    Map<String, Object> downloadFile(String fileName, HttpServletResponse response);

    HttpServletResponse downloadFiles(String fileName, HttpServletResponse response);

    Map<String, Object> downloadFileUrl(String fileName, HttpServletResponse response);
}
