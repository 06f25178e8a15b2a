/*
 * Moves file content between callers and an FTP server and keeps a FileInfo row for each stored
 * file. An upload decodes Base64 data, creates the folder path as needed, stores the bytes, and
 * only then inserts the row whose id it returns. Downloads look rows up by id or name and fetch
 * each file through retrieve. Each transfer opens its own connection with connect and ends with
 * close, so no FTP session is shared between calls or threads.
 */
package com.lanmevio.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.lanmevio.entity.FileInfoData;
import com.lanmevio.entity.dto.FileInfoDto;
import com.lanmevio.mapper.FileInfoMapper;
import com.lanmevio.service.FileInfoService;
import com.lanmevio.service.FileService;
import com.lanmevio.utils.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ContentDisposition;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.MediaTypeFactory;
import org.springframework.stereotype.Service;

/**
 * Files live on an FTP server (settings ftp.*), each under ftp.base-folder / its folder / its name;
 * a FileInfo row keeps its id, name and folder.
 */
@Service
public class FileServiceImpl implements FileService {

    /**
     * All five ftp.* properties must be defined, or resolving these placeholders fails when the
     * bean is created.
     */
    @Value("${ftp.host}")
    private String host;
    @Value("${ftp.port}")
    private int port;
    @Value("${ftp.username}")
    private String username;
    @Value("${ftp.password}")
    private String password;
    @Value("${ftp.base-folder}")
    private String baseFolder;

    @Autowired
    private FileInfoService fileInfoService;
    @Autowired
    private FileInfoMapper fileInfoMapper;

    @Override
    public R uploadFile(FileInfoDto fileInfo) {
        // Decoding comes before connecting, so invalid Base64 throws IllegalArgumentException from
        // the decoder and nothing is sent or recorded.
        byte[] bytes = Base64.getDecoder().decode(fileInfo.getFileData());
        FTPClient ftp = null;
        try {
            ftp = connect();
            // Walks the path one segment at a time from the login directory and creates only
            // segments it cannot enter. Empty segments from leading, doubled or trailing slashes
            // are skipped. Example: base "files" and folder "a/b" visit files, then a, then b.
            for (String dir : (baseFolder + "/" + fileInfo.getFileFolder()).split("/")) {
                if (!dir.isEmpty() && !ftp.changeWorkingDirectory(dir)) {
                    ftp.makeDirectory(dir);
                    ftp.changeWorkingDirectory(dir);
                }
            }
            // storeFile signals failure by returning false, so the server's reply is turned into
            // an IOException to share the error path below.
            if (!ftp.storeFile(fileInfo.getFileName(), new ByteArrayInputStream(bytes))) {
                throw new IOException(ftp.getReplyString());
            }
        } catch (IOException e) {
            // The finally block still closes the connection before this error returns, and no
            // FileInfo row is written.
            return R.error(500, "上传失败: " + e.getMessage());
        } finally {
            close(ftp);
        }
        // Reached only after a successful store and after close; the new row's generated id goes
        // back to the caller.
        return R.ok().put("id", fileInfoService.insert(fileInfo));
    }

    /**
     * Fetches each file (by FileInfo id) from the FTP server into a temp copy under its own name.
     */
    @Override
    public List<File> download(String[] fileIds, HttpServletResponse response) {
        List<File> files = new ArrayList<>();
        for (String fileId : fileIds) {
            // A non-numeric id throws NumberFormatException; an id with no row adds nothing.
            for (FileInfoData data : fileInfoService.getbyid(Integer.parseInt(fileId))) {
                try {
                    // Each file gets its own temp directory, so two records with the same file
                    // name do not overwrite each other.
                    File dir = Files.createTempDirectory("ftp").toFile();
                    File file = new File(dir, data.getFileName());
                    try (OutputStream out = Files.newOutputStream(file.toPath())) {
                        retrieve(data, out);
                    }
                    // deleteOnExit removes entries in reverse order of registration, so the file
                    // goes first and its directory, then empty, can be deleted after it.
                    dir.deleteOnExit();
                    file.deleteOnExit();
                    files.add(file);
                } catch (IOException e) {
                    // One failure aborts the whole batch; files fetched earlier stay in temp until
                    // the JVM exits.
                    throw new IllegalStateException("下载失败: " + data.getFileName(), e);
                }
            }
        }
        return files;
    }

    /** 下载: the file (by name) as an attachment */
    @Override
    public Map<String, Object> downloadFile(String fileName, HttpServletResponse response) {
        return send(fileName, response, "attachment");
    }

    @Override
    public HttpServletResponse downloadFiles(String fileName, HttpServletResponse response) {
        // Same transfer as downloadFile, but it returns the response instead of the summary map.
        send(fileName, response, "attachment");
        return response;
    }

    /** 按地址打开: the file (by name) inline, typed after its name, for the browser to show */
    @Override
    public Map<String, Object> downloadFileUrl(String fileName, HttpServletResponse response) {
        return send(fileName, response, "inline");
    }

    private Map<String, Object> send(String fileName, HttpServletResponse response, String disposition) {
        List<FileInfoData> rows = fileInfoMapper.selectList(
                new QueryWrapper<FileInfoData>().eq("fileName", fileName).orderByDesc("id"));
        if (rows.isEmpty()) {
            throw new IllegalArgumentException("文件不存在: " + fileName);
        }
        // The whole file is buffered before any header is set, so Content-Length is known and a
        // failed fetch throws before the response is touched.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            retrieve(rows.get(0), bytes);
            // Inline responses get a type guessed from the file extension, falling back to
            // octet-stream; attachments always use octet-stream.
            MediaType type = "inline".equals(disposition)
                    ? MediaTypeFactory.getMediaType(fileName).orElse(MediaType.APPLICATION_OCTET_STREAM)
                    : MediaType.APPLICATION_OCTET_STREAM;
            response.setContentType(type.toString());
            // Passing UTF-8 to the builder lets non-ASCII file names be encoded in the header.
            response.setHeader(HttpHeaders.CONTENT_DISPOSITION, ContentDisposition.builder(disposition)
                    .filename(fileName, StandardCharsets.UTF_8).build().toString());
            response.setContentLength(bytes.size());
            bytes.writeTo(response.getOutputStream());
            // Commits status, headers and body to the client now.
            response.flushBuffer();
        } catch (IOException e) {
            throw new IllegalStateException("下载失败: " + fileName, e);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("fileName", fileName);
        map.put("size", bytes.size());
        return map;
    }

    private void retrieve(FileInfoData data, OutputStream out) throws IOException {
        FTPClient ftp = connect();
        try {
            // Joined with "/" from the login directory, this mirrors the folder layout that
            // uploadFile creates.
            String path = baseFolder + "/" + data.getFileFolder() + "/" + data.getFileName();
            // retrieveFile reports a missing file or refused transfer by returning false rather
            // than by throwing.
            if (!ftp.retrieveFile(path, out)) {
                throw new FileNotFoundException(path + ": " + ftp.getReplyString());
            }
        } finally {
            close(ftp);
        }
    }

    private FTPClient connect() throws IOException {
        FTPClient ftp = new FTPClient();
        ftp.setControlEncoding("UTF-8");
        ftp.connect(host, port);
        // Both a non-2xx connect reply and a failed login close the socket before the exception is
        // thrown, so callers never receive a half-open client.
        if (!FTPReply.isPositiveCompletion(ftp.getReplyCode()) || !ftp.login(username, password)) {
            close(ftp);
            throw new IOException("FTP " + host + ":" + port + ": " + ftp.getReplyString());
        }
        // Passive mode makes the client open the data connection. Binary type stops line-ending
        // conversion, which would alter non-text files.
        ftp.enterLocalPassiveMode();
        ftp.setFileType(FTP.BINARY_FILE_TYPE);
        return ftp;
    }

    private void close(FTPClient ftp) {
        // Does nothing for null or an already disconnected client, so finally blocks can call it
        // without their own checks.
        if (ftp != null && ftp.isConnected()) {
            try {
                ftp.logout();
                ftp.disconnect();
            } catch (IOException ignored) {
                // the transfer is already done or failed
            }
        }
    }
}
