// Stand-in for the backend's account endpoints (login, logout, register, verify codes, find password, nickname,
// password, third-party app accounts, picture upload), keeping accounts in memory. Codes follow what the app's
// network.model enums expect: login 3 = no such account, 5 = wrong password; verify 2 = already registered,
// 3 = not registered; register 1 + error_type 1 (bad code) / 2 (exists); findpwd -1 + error_type 1 / 6;
// editpwd -1 + error_type 2 (old password wrong). A verify code is "sent" to the outbox: tests read it with
// lastMessage(user), as the user would read the SMS or mail. Passwords are read from the POST form body only, never
// from the URL.
package com.garlanix.stub.backend;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountRoutes {

    /** One account as the server keeps it. */
    public static final class Account {
        public final String user;
        volatile String passwordMd5;   // password accounts (mobile / e-mail)
        volatile String appPassword;   // third-party accounts (Baidu, WeChat, QQ)
        public volatile String nickname;
        public volatile String headPic;
        public volatile String bgPic;
        volatile String token;

        Account(String user) {
            this.user = user;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static Map<String, Account> sAccounts;
    private static Map<String, String> sVerifyCodes;
    private static Map<String, String> sOutbox;
    private static Map<String, byte[]> sUploads;

    private AccountRoutes() {
    }

    public static void register() {
        sAccounts = new ConcurrentHashMap<>();
        sVerifyCodes = new ConcurrentHashMap<>();
        sOutbox = new ConcurrentHashMap<>();
        sUploads = new ConcurrentHashMap<>();
        BackendServer.route("app/verify.php", AccountRoutes::verify);
        BackendServer.route("app/reg.php", AccountRoutes::registerAccount);
        BackendServer.route("app/login60.php", AccountRoutes::login);
        BackendServer.route("app/logout.php", AccountRoutes::logout);
        BackendServer.route("app/editnickname.php", AccountRoutes::editNickname);
        BackendServer.route("app/editpwd.php", AccountRoutes::editPassword);
        BackendServer.route("app/findpwd.php", AccountRoutes::findPassword);
        BackendServer.route("app/appreg.php", AccountRoutes::registerForApp);
        BackendServer.route("app/upload/pic.php", AccountRoutes::uploadPicture);
    }

    /** Adds a password account as registration would (for start commands and tests). */
    public static Account addAccount(String user, String passwordMd5) {
        Account account = new Account(user);
        account.passwordMd5 = passwordMd5;
        sAccounts.put(user, account);
        return account;
    }

    /** The MD5 (hex) of the password an account logs in with, or null. */
    public static String passwordMd5(String user) {
        Account account = account(user);
        return account == null ? null : account.passwordMd5;
    }

    /** The account of a user name, or null. */
    public static Account account(String user) {
        return user == null ? null : sAccounts.get(user);
    }

    /** The last SMS / mail text the server sent to a user (verify code or reset notice), or null. */
    public static String lastMessage(String user) {
        return sOutbox.get(user);
    }

    /** A password field of the POST form body, or def: a password in the URL is not taken. */
    private static String passwordParam(BackendServer.Request req, String name, String def) {
        return "POST".equals(req.method) ? req.param(name, def) : def;
    }

    private static boolean isMobile(String user) {
        return user.matches("1[0-9]{10}");
    }

    private static Object verify(BackendServer.Request req) {
        String user = req.param("user", "");
        int type = req.intParam("type", 1);
        boolean exists = sAccounts.containsKey(user);
        if (user.isEmpty()) {
            return BackendServer.map("code", -1);
        }
        if (type == 1 && exists) {
            return BackendServer.map("code", 2);
        }
        if (type != 1 && !exists) {
            return BackendServer.map("code", 3);
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        sVerifyCodes.put(user, code);
        sOutbox.put(user, code);
        return BackendServer.map("code", 0);
    }

    /** Checks and uses up a verify code. */
    private static boolean takeVerifyCode(String user, String code) {
        return code != null && sVerifyCodes.remove(user, code);
    }

    private static Object registerAccount(BackendServer.Request req) {
        String user = req.param("user", "");
        String pwd = passwordParam(req, "pwd", null);
        if (user.isEmpty() || pwd == null || pwd.isEmpty()) {
            return BackendServer.map("code", -1, "error_type", -1);
        }
        if (sAccounts.containsKey(user)) {
            return BackendServer.map("code", 1, "error_type", 2);
        }
        // A mobile number proves itself with the SMS code; an e-mail address is taken as given.
        if (isMobile(user) && !takeVerifyCode(user, req.param("verifycode"))) {
            return BackendServer.map("code", 1, "error_type", 1);
        }
        Account account = new Account(user);
        account.passwordMd5 = pwd;
        if (sAccounts.putIfAbsent(user, account) != null) {
            return BackendServer.map("code", 1, "error_type", 2);
        }
        return BackendServer.map("code", 0);
    }

    private static Object login(BackendServer.Request req) {
        Account account = account(req.param("user"));
        if (account == null) {
            return BackendServer.map("code", 3);
        }
        String pwd = passwordParam(req, "pwd", "");
        boolean appLogin = "1".equals(req.param("login_type")); // LoginType.APP's code
        String expected = appLogin ? account.appPassword : account.passwordMd5;
        if (expected == null || !expected.equalsIgnoreCase(pwd)) {
            return BackendServer.map("code", 5);
        }
        account.token = UUID.randomUUID().toString().replace("-", "");
        return BackendServer.map("code", 0, "key", account.token, "nickname", account.nickname,
                "head_pic", account.headPic, "bg_pic", account.bgPic, "device_count", 0);
    }

    /** The account whose current token the request carries, or null. */
    private static Account authorized(BackendServer.Request req) {
        Account account = account(req.param("user"));
        String key = req.param("key");
        return account != null && account.token != null && account.token.equals(key) ? account : null;
    }

    private static Object logout(BackendServer.Request req) {
        Account account = authorized(req);
        if (account == null) {
            return BackendServer.map("code", -1);
        }
        account.token = null;
        return BackendServer.map("code", 0);
    }

    private static Object editNickname(BackendServer.Request req) {
        Account account = authorized(req);
        String nickname = req.param("nickname", "").trim();
        if (account == null || nickname.isEmpty()) {
            return BackendServer.map("code", -1, "error_type", -1);
        }
        account.nickname = nickname;
        return BackendServer.map("code", 0);
    }

    private static Object editPassword(BackendServer.Request req) {
        Account account = authorized(req);
        String newPwd = passwordParam(req, "newpwd", "");
        if (account == null || newPwd.isEmpty() || account.passwordMd5 == null) {
            return BackendServer.map("code", -1, "error_type", -1);
        }
        if (!account.passwordMd5.equalsIgnoreCase(passwordParam(req, "oldpwd", ""))) {
            return BackendServer.map("code", -1, "error_type", 2);
        }
        account.passwordMd5 = newPwd;
        return BackendServer.map("code", 0);
    }

    private static Object findPassword(BackendServer.Request req) {
        String user = req.param("user", "");
        Account account = account(user);
        if (account == null || account.passwordMd5 == null) {
            return BackendServer.map("code", -1, "error_type", 6);
        }
        String newPwd = passwordParam(req, "newpwd", null);
        if (newPwd == null) {
            // By e-mail: a reset link goes to the mailbox, with a code that the link carries.
            String code = UUID.randomUUID().toString().replace("-", "");
            sVerifyCodes.put(user, code);
            sOutbox.put(user, "reset password: " + BackendServer.baseUrl() + "app/findpwd.php?user=" + user + "&verifycode=" + code);
            return BackendServer.map("code", 0);
        }
        if (!takeVerifyCode(user, req.param("verifycode"))) {
            return BackendServer.map("code", -1, "error_type", 1);
        }
        account.passwordMd5 = newPwd;
        account.token = null;
        return BackendServer.map("code", 0);
    }

    /** Creates (once) the app account of a third-party user id and answers its password. */
    private static Object registerForApp(BackendServer.Request req) {
        String user = req.param("user", "");
        if (user.isEmpty()) {
            return BackendServer.map("code", -1);
        }
        Account account = sAccounts.computeIfAbsent(user, Account::new);
        synchronized (account) {
            if (account.appPassword == null) {
                account.appPassword = UUID.randomUUID().toString().replace("-", "");
                account.nickname = req.param("nickname");
                account.headPic = req.param("pic");
            }
        }
        return BackendServer.map("code", 0, "pwd", account.appPassword);
    }

    private static Object uploadPicture(BackendServer.Request req) {
        Account account = account(req.param("username"));
        BackendServer.UploadedFile file = req.file("file");
        if (account == null || file == null || file.data.length == 0) {
            return BackendServer.map("code", -1);
        }
        String path = "uploads/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
        sUploads.put(path, file.data);
        BackendServer.route(path, r -> new BackendServer.Reply(200, "image/jpeg", sUploads.get(path)));
        String url = BackendServer.baseUrl() + path;
        if ("1".equals(req.param("up_bg"))) {
            account.bgPic = url;
        } else {
            account.headPic = url;
        }
        return BackendServer.map("code", 0, "url", url);
    }
}
