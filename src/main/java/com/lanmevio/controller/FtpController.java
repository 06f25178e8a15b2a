/*
 * Downloads stored files by numeric id and accepts upload data under /project. For more than one
 * id, both download endpoints pass the ids to FileService.download and the resulting File list to
 * FileLoad.downLoadFiles with fileFolder and the response. For a single id,
 * FileInfoService.getbyid finds the record and the first record's file name goes to FileService
 * along with the response. Every exception is printed and returned as error 500 with its message.
 */
package com.lanmevio.controller;

import com.lanmevio.entity.FileInfoData;
import com.lanmevio.entity.dto.FileInfoDto;
import com.lanmevio.service.FileInfoService;
import com.lanmevio.service.FileService;
import com.lanmevio.utils.FileLoad;
import com.lanmevio.utils.R;

import io.swagger.annotations.Api;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "文件管理")
@RequestMapping("/project")
@RestController
public class FtpController {
    @Autowired
    private FileService fileService;
    @Autowired
    private FileInfoService fileInfoService;

    /**
     * 根据id下载文件路径
     *
     * @param response
     * @param session
     * @param arr (Id)
     * @return
     * @throws IOException
     */
    @GetMapping("/downloadFTPUrl")
    public R downloadFileUrl(HttpServletResponse response, HttpSession session, String[] arr,String fileFolder) throws IOException {
        try {
            // fileFolder is used only on this multi-id branch; a single id ignores it.
            if (arr.length > 1){
                List<File> fileList = fileService.download(arr,response);
                FileLoad.downLoadFiles(fileList,fileFolder,response);
                return null;
            }
            // A non-numeric id throws NumberFormatException and an empty arr throws
            // ArrayIndexOutOfBoundsException; both are caught below and returned as error 500. If
            // getbyid returns an empty list, get(0) fails the same way.
            List<FileInfoData> inData = fileInfoService.getbyid(Integer.valueOf(arr[0]));
            String fileName = inData.get(0).getFileName();
            fileService.downloadFileUrl(fileName, response);
        } catch (Exception e) {
            e.printStackTrace();
            return R.error(500, e.getMessage());
        }
        return null;
    }


    /**
     * 支持单个下载和多个同时下载
     * @param response
     * @param session
     * @param arr
     * @param fileFolder
     * @return
     * @throws IOException
     */
    @GetMapping("/downloadFTP")
    public Object downloadFile(HttpServletResponse response, HttpSession session, String[] arr,String fileFolder) throws IOException {
        try {
            if (arr.length > 1){
                List<File> fileList = fileService.download(arr,response);
                FileLoad.downLoadFiles(fileList,fileFolder,response);
                return null;
            }
            // The loop runs at most once because longer arrays returned above; with an empty arr
            // it does nothing and the method returns null without an error.
            for (int i = 0; i < arr.length; i++) {
                List<FileInfoData> data = fileInfoService.getbyid(Integer.parseInt(arr[i]));
                String fileName = data.get(0).getFileName();
                fileService.downloadFile(fileName, response);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return R.error(500, e.getMessage());
        }
        return null;
    }


    @PostMapping("/uploadQuotationData")
    public R uploadQuotationData(@RequestBody FileInfoDto fileInfoDto) {
        // The FileService result is returned as is, with no try/catch around the call.
        return fileService.uploadFile(fileInfoDto);
    }



}
