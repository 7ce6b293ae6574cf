package com.norvetec.baodian.entity;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class UserPremenuBean {

    public int status;
    public String msg;
    public DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public int chapterType;
        public int AppID;
        /**
         * Typed as Object so that either a JSON object or a JSON array can be held. getTestJson
         * tells the two apart.
         */
        public Object TestJson;

        public int getChapterType() {
            return chapterType;
        }

        public void setChapterType(int chapterType) {
            this.chapterType = chapterType;
        }

        public int getAppID() {
            return AppID;
        }

        public void setAppID(int AppID) {
            this.AppID = AppID;
        }

        /**
         * Parses TestJson: as a map when it holds a JSON object and mode is 0,
         * as a string list when it holds no object and mode is 1; otherwise null.
         */
        public Map<String, Object> getTestJson(int mbltype) {
            Map<String, Object> map = new HashMap<>();
            // Re-serialises whatever the parser built so it can be parsed again into the target
            // shape. A null TestJson becomes the text "null".
            String str = new Gson().toJson(TestJson);
            // Logs the whole payload on every call, which can be large.
            Timber.e("----s---" + str);
            // Detects an object by the leading brace of the serialised text, so a string list whose
            // items contain a brace still takes the list branch.
            if (str.startsWith("{")) {
                if (mbltype == 0) {
                    // Parsed as a raw Map, so JSON numbers inside come back as Double rather than
                    // int.
                    map.put("data", new Gson().fromJson(str, Map.class));
                    map.put("chapterType", chapterType);
                    return map;
                }
            } else {
                if (mbltype == 1) {
                    // A "null" payload reaches this branch and parses to null, so with mode 1 the
                    // result holds a null "data" entry rather than being null itself.
                    map.put("data", new Gson().fromJson(str, new TypeToken<ArrayList<String>>() {
                    }.getType()));
                    map.put("chapterType", chapterType);
                    return map;
                }
            }
            // Also returned when the payload shape does not match the requested mode; callers must
            // handle null.
            return null;
        }
    }
}
