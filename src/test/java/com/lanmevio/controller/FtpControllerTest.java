/*
 * Checks the upload and download endpoints under /project. A file is posted as Base64 JSON and
 * stored with a FileInfo row, whose id comes back in the answer. The file is then fetched by id
 * through downloadFTP as an attachment, or through downloadFTPUrl inline. With several ids, both
 * endpoints answer one zip named after the fileFolder parameter. FtpStandIn.start runs once before
 * any test in the class.
 */
package com.lanmevio.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import com.lanmevio.WebTestBase;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import stubs.FtpStandIn;

class FtpControllerTest extends WebTestBase {

    @BeforeAll
    static void startFtp() throws Exception {
        FtpStandIn.start();
    }

    private int upload(String folder, String name, byte[] bytes) throws Exception {
        String json = "{\"fileFolder\":\"" + folder + "\",\"fileName\":\"" + name + "\",\"fileData\":\""
                + Base64.getEncoder().encodeToString(bytes) + "\"}";
        // A non-200 HTTP status or a code other than 200 fails the upload before its id is read.
        String body = postJson("/project/uploadQuotationData", json)
                .andExpect(status().isOk()).andExpect(jsonPath("$.code").value(200))
                .andReturn().getResponse().getContentAsString();
        // The id is taken from the body by regex, e.g. {"code":200,"id":42} gives 42; because the
        // leading .* is greedy, the last "id": in the body wins.
        return Integer.parseInt(body.replaceAll(".*\"id\":(\\d+).*", "$1"));
    }

    /**
     * Ids become strings because param takes String values; every download sends fileFolder T7zip,
     * which names the zip when several ids are given.
     */
    private MockHttpServletResponse download(String url, Object... ids) throws Exception {
        String[] arr = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            arr[i] = String.valueOf(ids[i]);
        }
        return mvc.perform(get(url).session(session).param("arr", arr).param("fileFolder", "T7zip"))
                .andExpect(status().isOk()).andReturn().getResponse();
    }

    @Test
    void uploadThenDownloadGivesTheSameBytesAsAttachment() throws Exception {
        // The bytes include 0 and 0xFF, so an exact round trip shows the content passes through
        // without any text decoding.
        byte[] bytes = {0, 1, 2, (byte) 0xFF, 'T', '7'};
        int id = upload("T7/quotes", "t7-quote.bin", bytes);

        // In SQL Server, + concatenates strings, so one query checks both stored columns, e.g.
        // t7-quote.bin|T7/quotes.
        assertThat(jdbc.queryForObject("SELECT fileName + '|' + fileFolder FROM FileInfo WHERE id = ?",
                String.class, id)).isEqualTo("t7-quote.bin|T7/quotes");
        MockHttpServletResponse response = download("/project/downloadFTP", id);
        assertThat(response.getContentAsByteArray()).isEqualTo(bytes);
        assertThat(response.getHeader("Content-Disposition")).startsWith("attachment").contains("t7-quote.bin");
    }

    @Test
    void severalIdsGiveOneZipHoldingEachFile() throws Exception {
        int a = upload("T7/a", "t7-a.txt", "first T7".getBytes(StandardCharsets.UTF_8));
        int b = upload("T7/b", "t7-b.txt", "second T7".getBytes(StandardCharsets.UTF_8));

        // downloadFTPUrl serves a single id inline, but with two ids it must answer a zip just
        // like downloadFTP.
        for (String url : new String[] {"/project/downloadFTP", "/project/downloadFTPUrl"}) {
            assertOneZip(download(url, a, b));
        }
    }

    private void assertOneZip(MockHttpServletResponse response) throws Exception {
        // A zip end record with no comment is 22 bytes long, so its PK\5\6 signature starts
        // exactly 22 bytes before the end; any trailing byte would shift it.
        byte[] zip = response.getContentAsByteArray();
        assertThat(response.getContentType()).isEqualTo("application/zip");
        assertThat(response.getHeader("Content-Disposition")).contains("T7zip.zip");
        // the zip's end record closes the answer: nothing written after it
        assertThat(new String(zip, zip.length - 22, 4, StandardCharsets.ISO_8859_1)).isEqualTo("PK\5\6");
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            // Entries are collected into a map by name, so the check does not depend on their
            // order in the zip.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                entries.put(e.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // Exactly two entries, each under its bare file name with its uploaded text; the folders
        // T7/a and T7/b are not part of the entry names.
        assertThat(entries).containsOnly(Map.entry("t7-a.txt", "first T7"), Map.entry("t7-b.txt", "second T7"));
    }

    @Test
    void downloadFtpUrlServesTheFileInline() throws Exception {
        int id = upload("T7/url", "t7-url.txt", "inline T7".getBytes(StandardCharsets.UTF_8));

        MockHttpServletResponse response = download("/project/downloadFTPUrl", id);
        assertThat(response.getContentAsString()).isEqualTo("inline T7");
        // startsWith allows a charset suffix after the media type.
        assertThat(response.getContentType()).startsWith("text/plain");
        assertThat(response.getHeader("Content-Disposition")).startsWith("inline").contains("t7-url.txt");
    }

    @Test
    void anIdWithNoRowAnswersAnError() throws Exception {
        for (String url : new String[] {"/project/downloadFTP", "/project/downloadFTPUrl"}) {
            // 799999 is an id no test uploads; the HTTP status is still 200, because download
            // checks it, but the JSON body carries code 500.
            assertThat(JsonPath.<Integer>read(download(url, 799999).getContentAsString(), "$.code")).isEqualTo(500);
        }
    }
}
