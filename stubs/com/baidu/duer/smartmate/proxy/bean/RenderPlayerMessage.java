package com.baidu.duer.smartmate.proxy.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class RenderPlayerMessage: a RenderPlayerInfo card
// (what the speaker plays), with the fields the project's RenderPlayerInfo copies.

import com.baidu.duer.smartmate.protocol.dlp.bean.screen.AudioItemType;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderPayload;

public class RenderPlayerMessage extends RenderPayload {
    private String token;
    private String audioItemId;
    private Content content;

    public String getToken() {
        return token;
    }

    public String getAudioItemId() {
        return audioItemId;
    }

    public Content getContent() {
        return content;
    }

    public static class Content {
        private AudioItemType audioItemType;
        private String title;
        private String titleSubtext1;
        private String titleSubtext2;
        private int mediaLengthInMilliseconds;
        private ImageStructure backgroundImage;
        private LyricStructure lyric;
        private ImageStructure art;
        private Provider provider;

        public AudioItemType getAudioItemType() {
            return audioItemType;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleSubtext1() {
            return titleSubtext1;
        }

        public String getTitleSubtext2() {
            return titleSubtext2;
        }

        public int getMediaLengthInMilliseconds() {
            return mediaLengthInMilliseconds;
        }

        public ImageStructure getBackgroundImage() {
            return backgroundImage;
        }

        public LyricStructure getLyric() {
            return lyric;
        }

        public ImageStructure getArt() {
            return art;
        }

        public Provider getProvider() {
            return provider;
        }

        public static class ImageStructure {
            private String src;

            public String getSrc() {
                return src;
            }
        }

        public static class LyricStructure {
            private String url;
            private String format;

            public String getUrl() {
                return url;
            }

            public String getFormat() {
                return format;
            }
        }

        public static class Provider {
            private String name;
            private ImageStructure logo;

            public String getName() {
                return name;
            }

            public ImageStructure getLogo() {
                return logo;
            }
        }
    }
}
