/*
 * One stats message of the mobile counter: the URL-encoded payload it sends.
 */
package com.example.mobile_counter.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "messages")
public final class Message {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String text;

    public Message(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
