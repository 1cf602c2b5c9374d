/*
 * Turns JSON requests into cloud scene calls through BLCloudScene and returns the JSON string
 * built by CallbackResults. Each static handler reads the current family id from the
 * FamilyRequestHandler singleton, and for run and control also the current version. It checks the
 * required inputs and calls the cloud. Success maps to the error code plus a "msg" body, and
 * failure maps to a status-only response. Missing inputs give status -3002, and a null cloud
 * result leaves the return value null. buildSceneModule instead assembles a scene module object
 * from a name and an action list.
 */
package cn.com.broadlink.blletasync;

import cn.com.broadlink.sdkcloud.BLCloudScene;
import cn.com.broadlink.sdkcloud.Result.BLSceneBaseResult;
import cn.com.broadlink.sdkcloud.Result.BLSceneControlResult;
import cn.com.broadlink.sdkcloud.Result.BLSceneData;
import cn.com.broadlink.sdkcloud.Result.BLSceneHistroyResult;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SceneCloudApi {
    /**
     * Created on the first getInstance call and shared after that.
     */
    private static SceneCloudApi instance = null;

    String familyId;
    String userId;

    private SceneCloudApi() {
    }

    public static SceneCloudApi getInstance() {
        // The null check and the creation both run under the class lock, so concurrent first calls
        // create only one instance.
        synchronized (SceneCloudApi.class) {
            if (instance == null) {
                instance = new SceneCloudApi();
            }
        }

        return instance;
    }


    //执行情景
    static String runScene(JSONObject in) {

        String json = null;

        String familyId = FamilyRequestHandler.getInstance().currentFamilyId;
        String version = FamilyRequestHandler.getInstance().currentVersion;
        // optString with a null fallback yields null when the key is absent, which sends the
        // request to the -3002 branch below.
        String sceneId = in.optString("sceneId", null);

        if (sceneId != null && familyId != null
                && version != null) {

            BLSceneBaseResult result = BLCloudScene.updateSceneVersion(sceneId, familyId, version);

            // A null result matches neither branch, so the method returns null. Both outcomes keep
            // the cloud's error code, but only success adds the message.
            if (result != null) {
                if (result.isSuccess()) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("msg", result.getMessage());
                    json = CallbackResults.buildResponse(result.getErrorCode(), map);
                } else {
                    json = CallbackResults.buildStatusResponse(result.getErrorCode());
                }
            }
        } else {
            json = CallbackResults.buildStatusResponse(-3002);
        }

        return json;
    }

    //控制情景
    static String controlScene(JSONObject in) {
        String json = null;

        String familyId = FamilyRequestHandler.getInstance().currentFamilyId;
        String version = FamilyRequestHandler.getInstance().currentVersion;
        String sceneId = in.optString("sceneId", null);

        // All three values must be present, although the cloud call itself takes only the scene
        // and family ids.
        if (sceneId != null
                && familyId != null
                && version != null) {

            BLSceneControlResult result = BLCloudScene.controlScene(sceneId, familyId);

            if (result != null) {
                if (result.isSuccess()) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("msg", result.getMessage());
                    json = CallbackResults.buildResponse(result.getErrorCode(), map);
                } else {
                    json = CallbackResults.buildStatusResponse(result.getErrorCode());
                }
            }
        } else {
            json = CallbackResults.buildStatusResponse(-3002);
        }

        return json;
    }

    //查询情景历史
    static String querySceneHistory(JSONObject in) throws ParseException, JSONException {
        String json = null;
        String familyId = FamilyRequestHandler.getInstance().currentFamilyId;
        String sceneId = in.optString("sceneId", null);
        String startTime = in.optString("startTime", null);
        String endTime = in.optString("endTime", null);

        if (sceneId != null && startTime != null
                && endTime != null && familyId != null) {

            // A start or end time that does not fit this pattern makes parse throw ParseException
            // out of the method. The same format is applied to each record's b() value below.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date parseStart = format.parse(startTime);
            Date parseEnd = format.parse(endTime);

            List<BLSceneData> list = new ArrayList<BLSceneData>();

            // The first page starts at offset 0 and holds 5 records. Later pages are fetched only
            // when this first call succeeds.
            BLSceneHistroyResult result = BLCloudScene.querySceneHistory(sceneId, 0, 5, familyId);

            if (result != null && result.isSuccess()) {

                if (!result.getSceneDataList().isEmpty()) {
                    for (BLSceneData blSceneData : result.getSceneDataList()) {
                        Date date = format.parse(blSceneData.b());
                        // Both bounds are exclusive. With a start of 10:00:00 and an end of
                        // 11:00:00, a record at exactly 10:00:00 is dropped and one at 10:00:01 is
                        // kept.
                        if (date.after(parseStart) && date.before(parseEnd)) {
                            list.add(blSceneData);
                        }
                    }
                }

                int totalCount = result.getTotalCount();
                // Extra pages are fetched whenever there are more than the 5 records of the first
                // page.
                if (totalCount > 5) {
                    // the first page of 5 was already fetched above
                    int offset = 5;
                    // Counts the pages after the first, that is ceil(total/5) minus one. A total
                    // of 12 gives 2 extra pages at offsets 5 and 10, and a total of 10 gives 1
                    // extra page at offset 5.
                    int countNum = (totalCount % 5) == 0 ? (totalCount / 5 - 1) : (totalCount / 5);
                    for (int i = 0; i < countNum; i++) {

                        BLSceneHistroyResult blSceneHistroyResult = BLCloudScene.querySceneHistory(sceneId, offset + 5 * i, 5, familyId);
                        // A null or failed later page is skipped silently, so the reply can hold
                        // fewer matching records without reporting any error.
                        if (blSceneHistroyResult != null && blSceneHistroyResult.isSuccess()) {
                            List<BLSceneData> dataList = blSceneHistroyResult.getSceneDataList();
                            if (!dataList.isEmpty()) {
                                for (BLSceneData blSceneData : dataList) {
                                    Date date = format.parse(blSceneData.b());
                                    if (date.after(parseStart) && date.before(parseEnd)) {
                                        list.add(blSceneData);
                                    }

                                }
                            }
                        }
                    }
                }
            }


            // The reply's code and message come from the first page only. "data" is added only
            // when at least one record fell inside the range, so a query with no matches returns
            // just "msg".
            if (result != null) {
                if (result.isSuccess()) {
                    HashMap<String, Object> map = new HashMap<String, Object>();

                    map.put("msg", result.getMessage());

                    if (!list.isEmpty()) {
                        JSONArray jsonArray = new JSONArray();
                        for (BLSceneData blSceneData : list) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("taskId", blSceneData.a());
                            jsonObject.put("taskTime", blSceneData.b());
                            jsonObject.put("name", blSceneData.c());
                            jsonObject.put("result", blSceneData.d());
                            jsonObject.put("nextDelay", blSceneData.e());

                            jsonArray.put(jsonObject);
                        }
                        map.put("data", jsonArray);
                    }

                    json = CallbackResults.buildResponse(result.getErrorCode(), map);
                } else {
                    json = CallbackResults.buildStatusResponse(result.getErrorCode());
                }
            }
        } else {
            json = CallbackResults.buildStatusResponse(-3002);
        }
        return json;
    }

    //构建情景模块
    static JSONObject buildSceneModule(JSONObject data) throws JSONException {
        // Returns null when "name" is absent. "icon", "sceneId" (stored as "moduleid") and the
        // current family id are added only when present.
        JSONObject moduleObject = null;
        String sceneName = data.optString("name", null);

        //情景图标 可选字段
        String icon = data.optString("icon", null);

        //情景ID 可选字段
        String moduleId = data.optString("sceneId", null);

        //情景中控制的设备及其属性
        JSONArray deviceArray = data.getJSONArray("actions");

        // getJSONArray throws JSONException when "actions" is missing or not an array, so that
        // case leaves by exception rather than through this check.
        if (sceneName != null && deviceArray != null) {

            moduleObject = new JSONObject();
            if (icon != null) {
                moduleObject.put("icon", icon);
            }

            if (moduleId != null) {
                moduleObject.put("moduleid", moduleId);
            }

            String familyId = FamilyRequestHandler.getInstance().currentFamilyId;

            if (familyId != null) {
                moduleObject.put("familyid", familyId);
            }

            moduleObject.put("name", sceneName);
            moduleObject.put("flag", 2);//2.情景
            moduleObject.put("followdev", 0);//默认0
            moduleObject.put("moduletype", 5);//默认5
            moduleObject.put("order", 0);//默认0


            JSONArray moduleDevArray = new JSONArray();
            // Each action becomes one moduledev entry. did and sdid are copied from its "cmd"
            // object when present, and the whole action becomes the single item of
            // content.cmdParamList. For example, {cmd:{did:"x"}} yields {did:"x",
            // content:{cmdParamList:[{cmd:{did:"x"}}]}, order:0}.
            for (int i = 0; i < deviceArray.length(); i++) {
                JSONObject deviceData = deviceArray.getJSONObject(i);
                String did = deviceData.optJSONObject("cmd").optString("did", null);
                String sdid = deviceData.optJSONObject("cmd").optString("sdid", null);

                JSONArray cmdParamList = new JSONArray();

                cmdParamList.put(deviceData);

                JSONObject contentObject = new JSONObject();
                contentObject.put("cmdParamList", cmdParamList);

                JSONObject modDevObj = new JSONObject();
                if (did != null) {
                    modDevObj.put("did", did);
                }

                if (sdid != null) {
                    modDevObj.put("sdid", sdid);
                }

                //设备属性
                modDevObj.put("content", contentObject);

                modDevObj.put("order", 0);

                moduleDevArray.put(modDevObj);
            }

            moduleObject.put("moduledev", moduleDevArray);
        }
        return moduleObject;
    }
}
