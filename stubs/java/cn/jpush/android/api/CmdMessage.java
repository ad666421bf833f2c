// Stand-in for the JPush SDK (cn.jpush.android), not served: plain local replacement written from this app's calls.
package cn.jpush.android.api;

import android.os.Bundle;

import java.io.Serializable;

/** The result of an SDK command as handed to JPushMessageReceiver.onCommandResult. */
public class CmdMessage implements Serializable {
    public int cmd;
    public int errorCode;
    public String msg;
    public transient Bundle extra;

    public CmdMessage() {
    }

    public CmdMessage(int cmd, int errorCode, String msg) {
        this.cmd = cmd;
        this.errorCode = errorCode;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
