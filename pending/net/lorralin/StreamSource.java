/*
 * Exposes the received bytes of one HTTP/2 stream as a blocking ByteSource, with the DataStream's
 * monitor guarding both reading and closing. read() drains readBuffer and waits in waitForIo when
 * it is empty. Consumed bytes feed the stream's counters that trigger WINDOW_UPDATE frames.
 * close() drops unread bytes, releases them to the connection and wakes blocked readers.
 */
package net.lorralin;

import buffer.ByteSource;
import buffer.DataBuffer;
import buffer.IoTimeout;

import java.io.IOException;

import util.ByteUtils;

public final class StreamSource implements ByteSource {
   public boolean closed;
   public final DataStream stream;
   public final long maxByteCount;
   /**
    * True once the peer has ended the stream: an empty buffer then means end of data instead of a
    * reason to wait, and a stream error is ignored.
    */
   public boolean finished;
   public final DataBuffer receiveBuffer = new DataBuffer();
   public final DataBuffer readBuffer = new DataBuffer();

   public StreamSource(DataStream stream, long maxByteCount, boolean finished) {
      this.stream = stream;
      this.maxByteCount = maxByteCount;
      this.finished = finished;
   }

   @Override
   public void close() {
      DataStream stream = this.stream;
      long discarded;
      synchronized (stream) {
         this.closed = true;
         discarded = this.readBuffer.size;
         this.readBuffer.clear();
         // Wakes readers blocked in waitForIo so they re-check closed and throw instead of waiting
         // on.
         stream.notifyAll();
      }

      // Unread bytes are dropped but still released to the connection's flow control.
      if (discarded > 0L) {
         byte[] empty = ByteUtils.EMPTY_BYTES;
         this.stream.connection.releaseReadBytes(discarded);
      }

      this.stream.cancelIfNecessary();
   }

   @Override
   public IoTimeout timeout() {
      return this.stream.readTimeout;
   }

   @Override
   public long read(DataBuffer sink, long byteCount) {
      try {
         if (byteCount < 0L) {
            StringBuilder message = new StringBuilder();
            message.append("byteCount < 0: ");
            message.append(byteCount);
            throw new IllegalArgumentException(message.toString());
         }

         IOException error;
         boolean retry;
         long read;
         do {
            DataStream stream = this.stream;
            synchronized (stream) {
               stream.readTimeout.enter();
               try {
                  // The error is only remembered here and is thrown after the buffer is empty, so
                  // data that arrived before the failure is still delivered.
                  if (stream.getErrorCode() != null && !this.finished) {
                     error = stream.errorException;
                     if (error == null) {
                        StreamErrorCode errorCode = stream.getErrorCode();
                        error = new StreamFailureException(errorCode);
                     }
                  } else {
                     error = null;
                  }

                  if (this.closed) {
                     throw new IOException("stream closed");
                  }

                  DataBuffer readBuffer = this.readBuffer;
                  long available = readBuffer.size;
                  retry = false;
                  if (available > 0L) {
                     // A byteCount of 0 with data buffered reads nothing and returns 0, not -1.
                     read = readBuffer.read(sink, Math.min(byteCount, available));
                     // unacknowledged is the gap since the last WINDOW_UPDATE; with an initial
                     // window of 65535 the update goes out once 32767 such bytes have been read,
                     // and never while an error is pending.
                     long unacknowledged = (stream.readBytesTotal += read) - stream.readBytesAcknowledged;
                     // Acknowledge consumed bytes once half of the initial window has been read.
                     if (error == null && unacknowledged >= stream.connection.localSettings.initialWindowSize() / 2) {
                        stream.connection.sendWindowUpdate(stream.id, unacknowledged);
                        stream.readBytesAcknowledged = stream.readBytesTotal;
                     }
                  } else {
                     // Nothing buffered yet: wait for more data and try again.
                     if (!this.finished && error == null) {
                        // The do-while repeats the whole check after waitForIo returns, so a
                        // close, an error or new data decides the next pass.
                        stream.waitForIo();
                        retry = true;
                     }
                     read = -1L;
                  }
               } finally {
                  stream.readTimeout.exit();
               }
            }
         } while (retry);

         if (read != -1L) {
            this.stream.connection.releaseReadBytes(read);
            return read;
         }

         if (error != null) {
            throw error;
         }

         return -1L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
