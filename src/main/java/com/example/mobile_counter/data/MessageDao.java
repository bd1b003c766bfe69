/*
 * The mobile counter's access to its messages; App hands it to the counter Wrapper that
 * AppConfig carries.
 */
package com.example.mobile_counter.data;

import androidx.room.Dao;
import androidx.room.Insert;

@Dao
public interface MessageDao {
    @Insert
    void insert(Message message);
}
