/*
 * Streams a list of files to the HTTP response as one zip attachment, writing the archive straight
 * into the response output stream without a temporary file. Entry names are made unique, so two
 * files with the same name from different folders both end up in the archive.
 */
package com.lanmevio.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletResponse;

import org.springframework.http.ContentDisposition;
import org.springframework.http.HttpHeaders;

public class FileLoad {

    /**
     * Writes the files into the response as one zip, named after the folder ("files.zip" without one).
     */
    public static void downLoadFiles(List<File> files, String fileFolder, HttpServletResponse response)
            throws IOException {
        String zipName = (fileFolder == null || fileFolder.isEmpty() ? "files" : fileFolder) + ".zip";
        response.setContentType("application/zip");
        // Giving a charset makes Spring emit an encoded filename* parameter, so a folder name with
        // non-ASCII characters still reaches the browser intact.
        response.setHeader(HttpHeaders.CONTENT_DISPOSITION, ContentDisposition.builder("attachment")
                .filename(zipName, StandardCharsets.UTF_8).build().toString());
        ZipOutputStream zip = new ZipOutputStream(response.getOutputStream(), StandardCharsets.UTF_8);
        Set<String> names = new HashSet<>();
        for (File file : files) {
            String name = file.getName();
            // Three files named a.txt become entries a.txt, 1_a.txt and 2_a.txt; the counter
            // restarts for each file and climbs until the set accepts the name.
            for (int i = 1; !names.add(name); i++) {
                name = i + "_" + file.getName();
            }
            zip.putNextEntry(new ZipEntry(name));
            Files.copy(file.toPath(), zip);
            zip.closeEntry();
        }
        // finish writes the zip's central directory without closing the servlet output stream;
        // flushBuffer then commits the response.
        zip.finish();
        response.flushBuffer();
    }
}
