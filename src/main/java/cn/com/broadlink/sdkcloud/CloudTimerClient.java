/*
 * Manages cloud timer jobs: creating, enabling or disabling, modifying and querying the timers
 * under a scene. Each call first checks that userId has been set by onLogin and then validates its
 * arguments. It builds a JSON body and posts it through httpAccessor.requestWithIdentity with a
 * "familyid" property. It then copies the reply's "error" and "msg" into a result object. Local
 * failures use fixed codes: -3003 not logged in, -3002 bad arguments, -3006 empty reply, -3001 any
 * exception. httpAccessor must be assigned before onLogin runs, because onLogin writes into it.
 */
package cn.com.broadlink.sdkcloud;

import cn.com.broadlink.base.BLAccountLoginListener;
import cn.com.broadlink.base.BLApiUrls;
import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.base.BLLoginResult;
import cn.com.broadlink.sdkcloud.Result.BLCloudTimerResult;
import cn.com.broadlink.sdkcloud.Result.BLCouldTimerQueryResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @ClassName: CloudTimerClient
 * @Description:云定时
 */
public final class CloudTimerClient implements BLAccountLoginListener {
    
    String      loginId;
    
    String      license;
    
    /**
     * Stays null until onLogin runs; every request method treats null as not logged in and returns
     * -3003 without contacting the server.
     */
    private String userId          = null;
    
    private String loginSession = null;
    
    /**
     * 30 * 1000 = 30000 milliseconds, passed as the timeout of every request.
     */
    private int timeoutMillis = 30 * 1000;
    
    /**
     * Identity values given to onLogin are copied into this accessor, so its identity property
     * matches this client's login.
     */
    CloudHttpAccessor httpAccessor  = null;
    

    /**
     * @Description:云端登录成功回调（内部使用）
     */
    @Override
    public final void onLogin(BLLoginResult loginResult) {
        
        userId = loginResult.getUserId();
        loginSession = loginResult.getLoginSession();
        // Pushing the values into the accessor is what puts them into the identity property of
        // later requests; storing them only here would leave that property with stale or null
        // values.
        httpAccessor.userId = userId;
        httpAccessor.loginSession = loginSession;
    }
    
    /**
     * @Description:创建一个定时任务
     * @param jsonObject-定时参数，具体结构查阅相关文档
     * @param familyId-家庭id
     * @return 创建结果,失败返回message详细原因
     */
    public final BLCloudTimerResult createCloudTimer(JSONObject jsonObject, String familyId) {
        
        BLCloudTimerResult result = new BLCloudTimerResult();
        // The login check runs before argument checks, so a call with bad arguments while logged
        // out reports -3003, not -3002.
        if (this.userId == null) {
            result.setErrorCode(-3003);
            result.setMessage("not login");
            return result;
        }
        
        if (jsonObject == null || familyId == null) {
            result.setErrorCode(-3002);
            result.setMessage("params input error");
        } else {
            try {
                // The family id goes as an extra request property next to "identity", not inside
                // the JSON body.
                Map<String, String> map = new HashMap<String, String>(1);
                map.put("familyid", familyId);
                String jsonStr = jsonObject.toString();
                String postResult = httpAccessor.requestWithIdentity(BLApiUrls.APPFront.createCloudTimerUrl(), map, jsonStr,
                        this.timeoutMillis);
                // A null reply from the accessor is reported as -3006 instead of being parsed.
                if (postResult != null) {
                    // A reply that is not valid JSON throws here and ends up as -3001 with the
                    // exception text as the message.
                    JSONObject returnJsonObject = new JSONObject(postResult);
                    // A reply without an "error" field reads as 0, which isSuccess() is expected to
                    // treat as success.
                    result.setErrorCode(returnJsonObject.optInt("error"));
                    result.setMessage(returnJsonObject.optString("msg", null));
                    if (result.isSuccess()) {
                        // The job id is read only on success, so a failed create leaves it null.
                        result.setJobId(returnJsonObject.optString("jobid", null));
                    }
                } else {
                    result.setErrorCode(-3006);
                    result.setMessage("Server has no return data");
                }
                
            } catch (Exception e) {
                // Any exception in building, sending or parsing, including a JSONException,
                // becomes -3001.
                result.setErrorCode(-3001);
                result.setMessage(e.toString());
            }
        }
        return result;
    }

    /**
     * @Description:任务停启用
     * @param jobId-任务id
     * @param actionType-0停用,1启用
     * @param familyId-家庭id
     * @return 更新结果,失败返回message详细原因
     */
    public final BLBaseResult updateTimerAction(String jobId, int actionType, String familyId) {
        
        BLBaseResult result = new BLBaseResult();
        if (this.userId == null) {
            result.setErrorCode(-3003);
            result.setMessage("not login");
            return result;
        }
        
        // actionType is limited to 0 or 1; for example 2 or -1 yields -3002 without a request.
        if (jobId == null || familyId == null || actionType < 0 || actionType > 1) {
            result.setErrorCode(-3002);
            result.setMessage("params input error");
        } else {
            try {
                
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("jobid", jobId);
                jsonObject.put("actiontype", actionType);
                Map<String, String> map = new HashMap<String, String>(1);
                map.put("familyid", familyId);
                String jsonStr = jsonObject.toString();
                String postResult = httpAccessor.requestWithIdentity(BLApiUrls.APPFront.updateTimerActionUrl(), map, jsonStr,
                        this.timeoutMillis);
                if (postResult != null) {
                    JSONObject returnJsonObject = new JSONObject(postResult);
                    // Unlike the other calls, nothing beyond the error code and message is read
                    // from this reply.
                    result.setErrorCode(returnJsonObject.optInt("error"));
                    result.setMessage(returnJsonObject.optString("msg", null));
                } else {
                    result.setErrorCode(-3006);
                    result.setMessage("Server has no return data");
                }
                
            } catch (Exception e) {
                result.setErrorCode(-3001);
                result.setMessage(e.toString());
            }
        }
        
        return result;
    }

    /**
     * @Description:修改任务
     * @param jsonObject-修改的定时模型，具体结构查阅相关文档
     * @param jobId-任务id
     * @param familyId-家庭id
     * @return 修改结果,失败返回message详细原因,支持修改定时名称，定时重复和定时时间
     */
    public final BLCloudTimerResult modifyCloudTimer(JSONObject jsonObject, String jobId,
            String familyId) {
        
        BLCloudTimerResult result = new BLCloudTimerResult();
        if (this.userId == null) {
            result.setErrorCode(-3003);
            result.setMessage("not login");
            return result;
        }
        
        if (jobId == null || familyId == null || jsonObject == null) {
            result.setErrorCode(-3002);
            result.setMessage("params input error");
        } else {
            try {
                
                // The caller's jsonObject is changed in place: "jobid" is added, or replaced if it
                // was already there, and stays after the call returns.
                jsonObject.put("jobid", jobId);
                Map<String, String> map = new HashMap<String, String>(1);
                map.put("familyid", familyId);
                String jsonStr = jsonObject.toString();
                String postResult = httpAccessor.requestWithIdentity(BLApiUrls.APPFront.modifyCloudTimerUrl(), map, jsonStr,
                        this.timeoutMillis);
                if (postResult != null) {
                    JSONObject returnJsonObject = new JSONObject(postResult);
                    result.setErrorCode(returnJsonObject.optInt("error"));
                    result.setMessage(returnJsonObject.optString("msg", null));
                    if (result.isSuccess()) {
                        // On success the job id is taken from the reply, not copied from the jobId
                        // argument.
                        result.setJobId(returnJsonObject.optString("jobid", null));
                    }
                } else {
                    result.setErrorCode(-3006);
                    result.setMessage("Server has no return data");
                }
            } catch (Exception e) {
                result.setErrorCode(-3001);
                result.setMessage(e.toString());
            }
        }
        
        return result;

    }

    /**
     * @Description:查询某个情景（或者执行一键操作）下面的定时任务
     * @param sceneId-情景id
     * @param familyId-家庭id
     * @return 该情景（或者一键操作）下的定时任务信息,包括任务名称和任务id
     */
    public final BLCouldTimerQueryResult queryCloudTimers(String sceneId, String familyId) {
        BLCouldTimerQueryResult result = new BLCouldTimerQueryResult();
        if (this.userId == null) {
            result.setErrorCode(-3003);
            result.setMessage("not login");
            return result;
        }
        
        if (sceneId == null || familyId == null) {
            result.setErrorCode(-3002);
            result.setMessage("params input error");
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                // The body carries userid, type 1, familyid and sceneid, so the family id is sent
                // both here and as a request property.
                jsonObject.put("userid", userId);
                jsonObject.put("type", 1);
                jsonObject.put("familyid", familyId);
                jsonObject.put("sceneid", sceneId);
                Map<String, String> map = new HashMap<String, String>(1);
                map.put("familyid", familyId);
                String jsonStr = jsonObject.toString();
                String postResult = httpAccessor.requestWithIdentity(BLApiUrls.APPFront.queryCloudTimersUrl(), map, jsonStr,
                        this.timeoutMillis);
                if (postResult != null) {
                    JSONObject returnJsonObject = new JSONObject(postResult);
                    result.setErrorCode(returnJsonObject.optInt("error"));
                    result.setMessage(returnJsonObject.optString("msg", null));
                    if (result.isSuccess()) {
                        // optJSONArray gives null when "scenetimers" is missing or is not an
                        // array, so a successful result can still hold null.
                        result.setSceneTimers(returnJsonObject.optJSONArray("scenetimers"));
                    }
                } else {
                    result.setErrorCode(-3006);
                    
                    result.setMessage("Server has no return data");
                }
            } catch (Exception e) {
                result.setErrorCode(-3001);
                result.setMessage(e.toString());
            }
        }
        return result;

    }

}
