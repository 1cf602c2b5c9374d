// Stand-in for the DuerOS SDK's MusicTagList: the music tags a user may pick.
package com.baidu.duer.smartmate.music.bean;

import java.io.Serializable;
import java.util.List;

public class MusicTagList implements Serializable {
    private List<Tag> list;

    public List<Tag> getList() { return list; }

    public static class Tag implements Serializable {
        private String title;
        private boolean selected;

        public String getTitle() { return title; }

        public boolean isSelected() { return selected; }
    }
}
