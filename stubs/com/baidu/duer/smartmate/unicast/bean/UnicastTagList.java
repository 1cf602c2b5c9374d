// Stand-in for the DuerOS SDK's UnicastTagList: the interest tags of the unicast (entertainment)
// service, with the server's status and message.
package com.baidu.duer.smartmate.unicast.bean;

import java.io.Serializable;
import java.util.List;

public class UnicastTagList implements Serializable {
    private int status;
    private String msg;
    private List<Tag> list;

    public int getStatus() { return status; }

    public String getMsg() { return msg; }

    public List<Tag> getList() { return list; }

    public static class Tag implements Serializable {
        private String title;
        private boolean selected;

        public String getTitle() { return title; }

        public boolean isSelected() { return selected; }
    }
}
