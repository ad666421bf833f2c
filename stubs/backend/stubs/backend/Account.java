// Stand-in of the app's REST back end for this machine (not the real service): accounts and common calls.
package stubs.backend;

import com.google.gson.*;
import java.io.ByteArrayOutputStream;
import java.util.*;

/** Captcha, SMS codes, login, register, passwords, profile, invite codes, uploads, feedback. */
final class Account {
    private Account() {}

    static final Map<String, String> resetKeys = new HashMap<>();   // key from a code check -> phone

    static void register(Backend b) {
        Store st = b.store;

        b.on("v1/common/captcha/img", c -> {
            String text = String.format(Locale.ROOT, "%04d", new Random().nextInt(10000));
            String key = UUID.randomUUID().toString();
            st.captchas.put(key, text);
            return J.o("key", key, "base64", Base64.getEncoder().encodeToString(captchaPng(text)));
        });

        b.on("v1/common/send/code", c -> {
            String phone = c.need("phoneNum", "请输入手机号 (phone number required)");
            if (!phone.matches("[0-9]{5,15}")) throw Backend.err("手机号格式不正确 (bad phone number)");
            st.newCode(phone);
            return "";
        });

        Backend.H login = c -> {
            String phone = c.need("phoneNumber", "请输入手机号 (phone number required)");
            checkCaptcha(st, c);
            JsonObject u = st.userByPhone(phone);
            if ("0".equals(c.s("loginType", "0"))) {
                String pwd = c.s("password");
                if (u == null || J.empty(pwd) || J.s(u, "_password") == null || !J.s(u, "_password").equalsIgnoreCase(pwd))
                    throw Backend.err("账号或密码错误 (wrong phone number or password)");
            } else {
                if (!st.checkCode(phone, c.s("phoneCode"), true)) throw Backend.err("验证码错误 (wrong verification code)");
                if (u == null) u = st.newUser(phone, c.s("areaCode", "86"));
            }
            return loggedIn(st, c, u);
        };
        b.on("v1/mine/phone/login", login);
        b.on("v1/mine/wap/login", login);

        b.on("v1/mine/app/login", c -> {
            throw Backend.err("微信登录在本机不可用 (WeChat sign-in is not available on this machine)");
        });

        b.on("v1/mine/wap/register", c -> {
            String phone = c.need("phoneNumber", "请输入手机号 (phone number required)");
            checkCaptcha(st, c);
            if (!st.checkCode(phone, c.s("phoneCode"), true)) throw Backend.err("验证码错误 (wrong verification code)");
            if (st.userByPhone(phone) != null) throw Backend.err("该手机号已注册 (this phone number is already registered)");
            JsonObject u = st.newUser(phone, c.s("areaCode", "86"));
            return loggedIn(st, c, u);
        });

        Backend.H checkCode = c -> {
            String phone = c.need("phoneNumber", "请输入手机号 (phone number required)");
            if (!st.checkCode(phone, c.s("phoneCode"), true)) throw Backend.err("验证码错误 (wrong verification code)");
            String key = UUID.randomUUID().toString().replace("-", "");
            resetKeys.put(key, phone);
            return key;
        };
        b.on("v1/mine/wap/check/code", checkCode);
        b.on("v1/mine/bank/card/check", checkCode);

        b.on("v1/mine/save/password", c -> {
            if (!"0".equals(c.s("skip", "0"))) return "";
            String pwd = c.need("password", "请输入密码 (password required)");
            String key = c.s("updatePasswordCode");
            JsonObject u;
            if (!J.empty(key)) {
                String phone = resetKeys.remove(key);
                u = st.userByPhone(phone);
                if (phone == null) throw Backend.err("验证已失效，请重新获取验证码 (verification expired)");
                if (u == null) throw Backend.err("该手机号未注册 (no account with this phone number)");
            } else {
                u = c.user();
            }
            u.addProperty("_password", pwd.toUpperCase(Locale.ROOT));
            u.addProperty("pwdStatus", "1");
            return "";
        });

        b.on("v1/mine/logout", c -> {
            if (c.token != null) st.sessions.remove(c.token);
            return new JsonObject();
        });

        Backend.H info = c -> st.profile(c.user());
        b.on("v1/mine/info/detail", info);
        b.on("v1/mine/wap/user/info", info);

        b.on("v1/mine/wap/user/steward", c -> {
            JsonObject u = c.user();
            JsonObject up = st.userByPhone(J.s(u, "upUserPhone"));
            return J.o("mySteward", J.o("stewardName", "客服小安", "stewardPhone", "4000000000",
                            "stewardUrl", st.url("steward"), "stewardWx", "standin_service", "userId", J.s(u, "userId")),
                    "mySuperior", up == null ? null : J.o("directorPhone", J.s(up, "phoneNumber"),
                            "directorId", J.s(up, "userId"), "directorName", J.s(up, "nickName"), "avatarUrl", J.s(up, "avatarUrl")));
        });

        b.on("v1/mine/binding/phone/not/decrypt", c -> {
            JsonObject u = c.user();
            String phone = c.need("phoneNumber", "请输入手机号 (phone number required)");
            if (!st.checkCode(phone, c.s("phoneCode"), true)) throw Backend.err("验证码错误 (wrong verification code)");
            JsonObject other = st.userByPhone(phone);
            if (other != null && other != u) throw Backend.err("该手机号已绑定其他账号 (phone number bound to another account)");
            u.addProperty("phoneNumber", phone);
            u.addProperty("areaCode", c.s("areaCode", "86"));
            u.addProperty("bindPhoneStatus", "1");
            return J.o("codeStatus", J.s(u, "codeStatus"));
        });

        b.on("v1/mine/binding/code", c -> {
            JsonObject u = c.user();
            if (!"0".equals(c.s("skip", "1"))) return "";
            String phone = c.need("phoneNum", "请输入邀请码 (invitation code required)");
            JsonObject up = st.userByPhone(phone);
            if (up == null) throw Backend.err("邀请码不存在 (no such invitation code)");
            if (up == u) throw Backend.err("不能填写自己的邀请码 (that is your own code)");
            u.addProperty("upUserPhone", phone);
            u.addProperty("upUserName", J.s(up, "nickName"));
            u.addProperty("codeStatus", "1");
            u.addProperty("updatePhoneStatus", "0");
            return "";
        });

        b.on("v1/mine/update/info", c -> {
            JsonObject u = c.user();
            String nick = c.s("nickName"), avatar = c.s("avatarUrl");
            if (!J.empty(nick)) u.addProperty("nickName", nick);
            if (!J.empty(avatar)) u.addProperty("avatarUrl", avatar);
            return "";
        });

        b.on("v1/mine/wap/set/pay/pwd", c -> {
            JsonObject u = c.user();
            String p1 = c.need("payPwd", "请输入支付密码 (payment password required)");
            if (!p1.equals(c.s("payPwdAgain"))) throw Backend.err("两次密码不一致 (the passwords differ)");
            u.addProperty("_payPwd", p1);
            u.addProperty("payPwdStatus", "1");
            return "";
        });

        b.on("v1/common/upload/file", c -> {
            Object[] f = Backend.multipartFile(c);
            if (f == null) throw Backend.err("没有文件 (no file in the upload)");
            String name = b.keepFile((String) f[0], (byte[]) f[2], (String) f[1]);
            return J.o("bucketName", "local", "key", name, "url", st.base + "/files/" + name, "fileName", f[0]);
        });

        b.on("v1/customer/add/relation", c -> {
            c.user();
            return J.o("customerAccId", "standin_service");
        });

        b.on("v1/mine/submit/suggest", c -> {
            String content = c.need("content", "请输入内容 (feedback text required)");
            c.ud().feedback.add(0, J.o("id", st.id(), "content", content, "imgUrl", c.s("imgUrl"),
                    "phoneModel", c.s("phoneModel"), "createTime", Store.now()));
            return "";
        });
    }

    private static Object loggedIn(Store st, Backend.Ctx c, JsonObject u) {
        String token = st.newSession(u);
        c.outHeaders.add(new String[]{"Set-Cookie", "token=" + token + "; Path=/"});
        return token;
    }

    private static void checkCaptcha(Store st, Backend.Ctx c) {
        String key = c.s("key"), code = c.s("imageCode");
        if (J.empty(key) || J.empty(code)) return;
        String want = st.captchas.remove(key);
        if (want != null && !want.equalsIgnoreCase(code)) throw Backend.err("图形验证码错误 (wrong picture code)");
    }

    // ------------------------------------------------------------------ captcha image

    private static final String[] DIGITS = {
            "01110100011001110101110011000101110", "00100011000010000100001000010001110",
            "01110100010000100010001000100011111", "11111000100010000010000011000101110",
            "00010001100101010010111110001000010", "11111100001111000001000011000101110",
            "00110010001000011110100011000101110", "11111000010001000100010000100001000",
            "01110100011000101110100011000101110", "01110100011000101111000010001001100"};

    /** A PNG showing the digits of the text (5x7 font, scaled), readable on screen. */
    static byte[] captchaPng(String text) {
        int scale = 4, w = (text.length() * 6 + 2) * scale, h = 11 * scale;
        boolean[][] on = new boolean[h][w];
        for (int k = 0; k < text.length(); k++) {
            String g = DIGITS[text.charAt(k) - '0'];
            for (int y = 0; y < 7; y++) for (int x = 0; x < 5; x++) if (g.charAt(y * 5 + x) == '1')
                for (int dy = 0; dy < scale; dy++) for (int dx = 0; dx < scale; dx++)
                    on[(y + 2) * scale + dy][(k * 6 + 1 + x) * scale + dx] = true;
        }
        byte[] raw = new byte[h * (1 + w * 3)];
        int p = 0;
        for (int y = 0; y < h; y++) {
            raw[p++] = 0;
            for (int x = 0; x < w; x++) {
                int v = on[y][x] ? 40 : 235;
                raw[p++] = (byte) v; raw[p++] = (byte) v; raw[p++] = (byte) (on[y][x] ? 120 : 235);
            }
        }
        return Backend.pngRaw(w, h, raw);
    }
}
