package com.lanmevio.service.impl;

import com.lanmevio.entity.dto.FileInfoDto;
import com.lanmevio.service.FileService;
import com.lanmevio.utils.R;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;

@Service
public class FileServiceImpl implements FileService {

    @Override
    public R uploadFile(FileInfoDto fileInfo) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }

    @Override
    public List<File> download(String[] fileIds, HttpServletResponse response) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }

    @Override
    public Map<String, Object> downloadFile(String fileId, HttpServletResponse response) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }

    @Override
    public HttpServletResponse downloadFiles(String fileId, HttpServletResponse response) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }

    @Override
    public Map<String, Object> downloadFileUrl(String fileId, HttpServletResponse response) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }
}
