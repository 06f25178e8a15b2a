package com.lanmevio.entity.dto;

public class FileInfoDto {
}
