/*
 * Serves account requests from a client: handleRequest picks an operation by the signature string,
 * reads its parameters from the JSON message, makes the matching synchronous BLLet.Account call
 * and turns the result into a JSON string through CallbackResults. Login, registration and
 * password reset return the message, user id and login session; password change and code sending
 * return only the message; user lookup adds nickname and icon. Bad parameters give status -3002
 * and an unknown signature -3007, both without any account call. getInstance keeps one lazily
 * created object, while handleRequest is static and needs no instance.
 */
package cn.com.broadlink.blletasync;

import android.text.TextUtils;

import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.base.BLLoginResult;
import cn.com.broadlink.sdk.BLLet;
import cn.com.broadlink.sdk.param.account.BLRegistParam;
import cn.com.broadlink.sdk.result.account.BLGetUserInfoResult;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/*
 * 功能：Let用户账号模块接口，处理客户端发送的具体请求
 */

public final class AccountHandler implements Serializable {

	private static AccountHandler instance = null;

	private AccountHandler() {

	}

	public static AccountHandler getInstance() {

		// Locking on the class object means concurrent first calls create only one instance.
		synchronized (AccountHandler.class) {
			if (instance == null) {
				instance = new AccountHandler();
			}
		}
		return instance;
	}

	/**
	 * Returns a JSON string whose status is the SDK error code or a local error code; missing
	 * message keys are read by optString as empty strings, not null.
	 */
	public static String handleRequest(String signature, JSONObject message) {
		
		String responseJson = "";

		// These five operations all yield a BLLoginResult, so they share the response building
		// below.
		if ("LoginWithOauth".equals(signature)
				|| "LoginWithPassword".equals(signature)
				|| "LoginWithVerificationCode".equals(signature)
				|| "Regist".equals(signature)
				|| "ResetPassword".equals(signature)) {

			BLLoginResult loginResult = null;
			if ("LoginWithOauth".equals(signature)) {
				String companyId = message.optString("companyId");
				String accountId = message.optString("accountId");
				String accessToken = message.optString("accessToken");
				String nickName = message.optString("nickName");
				String iconUrl = message.optString("iconUrl");
				String topsign = message.optString("topsign");
				// An absent or empty companyId is rejected with -3002 before any account call.
				if (TextUtils.isEmpty(companyId)) {
					return CallbackResults.buildStatusResponse(-3002);
				}
				// A companyId matching this name in any letter case is logged in by access token
				// alone; any other provider goes through the OAuth login with the profile fields.
				if (companyId.toUpperCase().equals("BROADLINK")) {
					loginResult = BLLet.Account.loginByToken(accessToken);
				} else {
					loginResult = BLLet.Account.loginWithOAuth(
							companyId, accountId, accessToken, topsign, nickName, iconUrl);
				}
			} else if ("LoginWithPassword".equals(signature)) {
				String username = message.optString("username");
				String password = message.optString("password");
				loginResult = BLLet.Account.login(username, password);
			} else if ("LoginWithVerificationCode".equals(signature)) {
				String phone = message.optString("phone");
				String countryCode = message.optString("countryCode");
				String vcode = message.optString("vcode");
				loginResult = BLLet.Account.loginWithCredentials(phone, vcode, countryCode);
			} else if ("Regist".equals(signature)) {
				String phone = message.optString("phone");
				String countryCode = message.optString("countryCode");
				String password = message.optString("password");
				String nickname = message.optString("nickname");
				String sex = message.optString("gender");
				String bday = message.optString("birthday");
				String icon = message.optString("icon");
				String vcode = message.optString("vcode");

				// Registration fields are copied into a BLRegistParam, and the icon path is also
				// passed separately as a File.
				BLRegistParam param = new BLRegistParam();
				param.setPhone(phone);
				param.setCountryCode(countryCode);
				param.setPassword(password);
				param.setNickname(nickname);
				param.setGender(sex);
				param.setBirthday(bday);
				param.setVcode(vcode);
				File file = null;
				if (icon != null) {
					param.setIconPath(icon);
					file = new File(icon);
				}
				loginResult = BLLet.Account.register(param, file);
			} else if ("ResetPassword".equals(signature)) {
				String phone = message.optString("phone");
				String vcode = message.optString("vcode");
				String newPassword = message.optString("newPassword");
				loginResult = BLLet.Account.retrievePassword(phone, vcode, newPassword);
			}

			// 将处理的结果封装成json格式返回客户端
			HashMap<String, Object> map = new HashMap<String, Object>();
			// The keys msg, userId and loginSession become top-level fields next to status.
			map.put("msg", loginResult.getMessage());
			map.put("userId", loginResult.getUserId());
			map.put("loginSession", loginResult.getLoginSession());

			responseJson = CallbackResults.buildResponse(
					loginResult.getErrorCode(), map);
		} else if ("ModifyPassword".equals(signature)
				|| "SendVerificationCode".equals(signature)) {

			BLBaseResult baseResult = null;
			if ("ModifyPassword".equals(signature)) {
				String oldPassword = message.optString("oldPassword");
				String newPassword = message.optString("newPassword");
				baseResult = BLLet.Account.modifyPassword(oldPassword, newPassword);
			} else if ("SendVerificationCode".equals(signature)) {
				String phone = message.optString("phone");
				String countryCode = message.optString("countryCode");
				String use = message.optString("use");
				// use chooses which kind of code to send; an empty or unrecognised value returns
				// -3002. The reset code is requested by phone alone, without the country code.
				if (!TextUtils.isEmpty(use)) {
					if (use.equals("regist")) {
						baseResult = BLLet.Account.sendRegisterCode(phone, countryCode);
					} else if (use.equals("login")) {
						baseResult = BLLet.Account.sendVerifyCode(phone, countryCode);
					} else if (use.equals("resetPassword")) {
						baseResult = BLLet.Account.sendResetCode(phone);
					} else {
						return CallbackResults
								.buildStatusResponse(-3002);
					}
				} else {
					return CallbackResults
							.buildStatusResponse(-3002);
				}
			}

			// 将处理的结果封装成json格式返回客户端
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("msg", baseResult.getMessage());
			responseJson = CallbackResults.buildResponse(
					baseResult.getErrorCode(), map);
		} else if ("GetUserInfo".equals(signature)) {
			// Only the one requested userId is sent, as a single-item list.
			String userId = message.optString("userId");

			List<String> userIds = new ArrayList<String>();
			userIds.add(userId);
			BLGetUserInfoResult infoResult = BLLet.Account.getUserInfo(userIds);

			// 将处理的结果封装成json格式返回客户端
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("msg", infoResult.getMessage());
			// On failure, or if no returned entry has the requested id, the response carries only
			// status and msg.
			if (infoResult.isSuccess()) {
				List<BLGetUserInfoResult.UserInfo> infos = infoResult.getInfo();
				if (infos != null) {
					// The first entry whose id equals the requested one supplies nickname and
					// icon, then the loop stops.
					for (BLGetUserInfoResult.UserInfo infoInfo : infos) {
						if (userId.equals(infoInfo.getUserId())) {
							map.put("nickname", infoInfo.getNickname());
							map.put("icon", infoInfo.getIcon());
							break;
						}
					}
				}
			}

			responseJson = CallbackResults.buildResponse(
					infoResult.getErrorCode(), map);
		} else {
			// 数字签名不存在请返回错误
			responseJson = CallbackResults.buildStatusResponse(-3007);
		}
		return responseJson;
	}

}
