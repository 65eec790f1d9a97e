package com.jalnefen.swm.data.model;

import java.util.Date;

/**
 * Store the video data
 */
public class Video {
    /**
     * All fields start null; this class sets none of them.
     */
    public Date startDate;
    public String thumbnailImageUrl;
    public String videoUrl;
}
