// Stand-in for the component library's BluetoothServer, which no registry serves: it works over
// Android's own Bluetooth API.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.UUID;

/** Listens for one RFCOMM connection and sends and receives numbers over it. */
public class BluetoothServer implements Component {
  private static final String ERROR = "Bluetooth";
  private volatile BluetoothServerSocket listening;
  private volatile BluetoothSocket connection;

  /** When the screen is gone, it stops listening and closes the connection. */
  public BluetoothServer(Form form) {
    form.whenDestroyed(() -> {
      try {
        if (listening != null) {
          listening.close();
        }
        Disconnect();
      } catch (IOException e) {
        Log.w("BluetoothServer", "Could not close", e);
      }
    });
  }

  /** Whether the device's Bluetooth is on. */
  public boolean Enabled() {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    return adapter != null && adapter.isEnabled();
  }

  /** Listens off the main thread; ConnectionAccepted fires on the main thread once a device connects. */
  public void AcceptConnectionWithUUID(String serviceName, String uuid) throws IOException {
    BluetoothServerSocket serverSocket = BluetoothAdapter.getDefaultAdapter().listenUsingRfcommWithServiceRecord(serviceName, UUID.fromString(uuid));
    listening = serverSocket;
    Handler mainThread = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        connection = serverSocket.accept();
        serverSocket.close();
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, "ConnectionAccepted"));
      } catch (IOException e) {
        Log.w("BluetoothServer", "No connection accepted", e);
      }
    }).start();
  }

  /** Writes the number as one byte. */
  public void Send1ByteNumber(String number) {
    YailRuntimeError notAByte = new YailRuntimeError("Send1ByteNumber: " + number + " is not a byte.", ERROR);
    int value;
    try {
      value = Integer.parseInt(number.trim());
    } catch (NumberFormatException e) {
      throw notAByte;
    }
    if (value < Byte.MIN_VALUE || value > 255) {
      throw notAByte;
    }
    try {
      connected().getOutputStream().write(value);
      connected().getOutputStream().flush();
    } catch (IOException e) {
      throw new YailRuntimeError("Could not send: " + e.getMessage(), ERROR);
    }
  }

  /** Reads four bytes, low byte first, as an unsigned number. */
  public long ReceiveUnsigned4ByteNumber() {
    byte[] bytes = new byte[4];
    try {
      new DataInputStream(connected().getInputStream()).readFully(bytes);
    } catch (IOException e) {
      throw new YailRuntimeError("Could not receive: " + e.getMessage(), ERROR);
    }
    long number = 0;
    for (int i = 3; i >= 0; i--) {
      number = (number << 8) | (bytes[i] & 0xFF);
    }
    return number;
  }

  /** Ends what it sends, then closes the connection. */
  public void Disconnect() throws IOException {
    BluetoothSocket socket = connection;
    connection = null;
    if (socket != null) {
      socket.getOutputStream().close();
      socket.close();
    }
  }

  private BluetoothSocket connected() {
    if (connection == null) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", ERROR);
    }
    return connection;
  }
}
