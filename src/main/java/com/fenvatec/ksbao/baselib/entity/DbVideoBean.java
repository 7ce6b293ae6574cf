package com.fenvatec.ksbao.baselib.entity;

import java.io.Serializable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A downloaded (or downloading) video kept in ObjectBox. The properties, their order and types are
 * the ones that DbVideoBean_ and MyObjectBox describe.
 */
@Entity
public class DbVideoBean implements Serializable {
    @Id
    public long id;
    public int downloadProgress;
    public int downloadState;
    public String vid;
    public String playAuth;
    public String selfVideoId;
    public String FunctionPointType;
    public int downloadType;
    public String videoCode;
    public int appID;
    public String FunctionPointName;
    public String videoPath;
    public String videoName;
    public String videoThumbnail;
    public int videoSize;
    public int lastProgress;
    public String userName;
    public String storageLocation;

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }
}
