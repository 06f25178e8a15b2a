package com.lanmevio.utils;

import java.io.File;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public class FileLoad {

    public static void downLoadFiles(List<File> files, String fileFolder, HttpServletResponse response) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 7");
    }
}
