// Stand-in for the DuerOS SDK's UnicastItem: one audio item of the unicast service.
package com.baidu.duer.smartmate.unicast.bean;

import java.io.Serializable;
import java.util.List;

public class UnicastItem implements Serializable {
    private String title;
    private List<String> artist;

    public String getTitle() { return title; }

    public List<String> getArtist() { return artist; }

    public void setArtist(List<String> artist) { this.artist = artist; }
}
