/*
 * Forwards timer requests to BLCloudTimer and returns a CallbackResults JSON string, using the
 * current family id held by FamilyRequestHandler. executeTimer updates a job's status and
 * queryTimer reads a job's timers. Both answer -3002 when there is no job id and return null when
 * the cloud result is null.
 */
package cn.com.broadlink.blletasync;

import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.sdkcloud.BLCloudTimer;
import cn.com.broadlink.sdkcloud.Result.BLCouldTimerQueryResult;

import java.util.HashMap;

import org.json.JSONObject;

public final class TimerCloudApi {
    private static TimerCloudApi instance = null;
    String familyId;
    String userId;

    private TimerCloudApi() {
    }

    public static TimerCloudApi getInstance() {
        // The instance is created lazily under the class lock, so concurrent first calls make only
        // one.
        synchronized (TimerCloudApi.class) {
            if (instance == null) {
                instance = new TimerCloudApi();
            }
        }
        return instance;
    }

    //控制定时任务
    static String executeTimer(JSONObject in) {
        String result = null;
        String currentFamilyId = FamilyRequestHandler.getInstance().currentFamilyId;
        String jobId = in.optString("jobId", null);
        // optInt gives 0 when "actionType" is absent. The value is passed on unchecked, as is the
        // family id, which may be null here.
        int actionType = in.optInt("actionType");

        if (jobId == null) {
            result = CallbackResults.buildStatusResponse(-3002);
            return result;
        }

        BLBaseResult blBaseResult = BLCloudTimer.updateTimerStatus(jobId, actionType, currentFamilyId);

        if (blBaseResult != null) {
            if (blBaseResult.isSuccess()) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("msg", blBaseResult.getMessage());
                result = CallbackResults.buildResponse(blBaseResult.getErrorCode(), map);
            } else {
                result = CallbackResults.buildStatusResponse(blBaseResult.getErrorCode());
            }
        }
        return result;
    }

    static String queryTimer(JSONObject in) {
        String result = null;
        String currentFamilyId = FamilyRequestHandler.getInstance().currentFamilyId;
        String jobId = in.optString("jobId", null);
        int actionType = in.optInt("actionType");

        if (jobId == null) {
            result = CallbackResults.buildStatusResponse(-3002);
            return result;
        }

        // An absent or zero action type is rejected, even though the value itself is not sent with
        // the query.
        if (actionType == 0) {
            result = CallbackResults.buildStatusResponse(-3002);
            return result;
        }

        BLCouldTimerQueryResult blCouldTimerQueryResult = BLCloudTimer.queryTimer(jobId, currentFamilyId);

        // Unlike executeTimer, a failed query still goes through buildResponse with its code and
        // message. "data" is added only on success with a non-null timer list.
        if (blCouldTimerQueryResult != null) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("msg", blCouldTimerQueryResult.getMessage());
            if (blCouldTimerQueryResult.isSuccess() && blCouldTimerQueryResult.getSceneTimers() != null)
                map.put("data", blCouldTimerQueryResult.getSceneTimers());
            result = CallbackResults.buildResponse(blCouldTimerQueryResult.getErrorCode(), map);

        }
        return result;
    }

}
