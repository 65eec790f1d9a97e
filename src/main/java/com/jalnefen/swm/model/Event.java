/*
 * Plain mutable holder for one event's id, start and end times and thumbnail URL.
 */
package com.jalnefen.swm.model;

import java.util.Date;

public class Event {
    public String eventId;
    public Date startTime;
    public Date endTime;
    public String thumbnailUrl;
}
