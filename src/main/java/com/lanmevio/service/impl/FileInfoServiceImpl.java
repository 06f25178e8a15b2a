package com.lanmevio.service.impl;

import com.lanmevio.entity.FileInfoData;
import com.lanmevio.entity.dto.FileInfoDto;
import com.lanmevio.service.FileInfoService;
import com.lanmevio.utils.R;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class FileInfoServiceImpl implements FileInfoService {

    @Override
    public Integer insert(FileInfoDto fileInfo) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }

    @Override
    public List<FileInfoData> getincode(String CODetailKey) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }

    @Override
    public R deletfile(String fileName) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }

    @Override
    public R deleteid(int id) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }

    @Override
    public List<FileInfoData> gettaskcoding(String taskCoding) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }

    @Override
    public List<FileInfoData> getUsetheseal(String used_the_seal) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }

    @Override
    public void delettokelist(String ToDoList) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }

    @Override
    public List<FileInfoData> getbyid(int id) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }
}
