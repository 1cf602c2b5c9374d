// Stand-in for the BroadLink SDK's IRCodeManager: BroadLink's IR code cloud (brands, operators, channels, code
// lists and files) at the address of BLApiUrls.IRCode, over FamilyHttpClient.
package cn.com.broadlink.sdk;

import cn.com.broadlink.base.BLApiUrls;
import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.networkapi.NetworkAPI;
import cn.com.broadlink.sdk.result.controller.BLBaseBodyResult;
import cn.com.broadlink.sdk.result.controller.BLDownloadScriptResult;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

class IRCodeManager {
    NetworkAPI networkAPI;
    String lid;
    String userId;

    private BLBaseBodyResult post(String path, Object... pairs) {
        BLBaseBodyResult result = new BLBaseBodyResult();
        JSONObject body = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                body.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        JSONObject reply = FamilyHttpClient.request(BLApiUrls.IRCode.getUrl(path), lid,
                Collections.singletonMap("userid", userId), body, 30000, result);
        if (reply != null && result.isSuccess()) {
            result.setResponseBody(reply.toString());
        }
        return result;
    }

    BLBaseBodyResult getIrcodeById(int id) {
        return post("ircode/getbyid", "id", id);
    }

    BLBaseBodyResult getIrcodeBody(int id, int categoryId) {
        return post("ircode/getbody", "id", id, "devtypeid", categoryId);
    }

    BLBaseBodyResult queryIrcodeStatus(int categoryId, int status) {
        return post("ircode/querystatus", "devtypeid", categoryId, "status", status);
    }

    BLBaseBodyResult queryIrcodeList(int page, int count) {
        return post("ircode/querylist", "page", page, "count", count);
    }

    BLBaseBodyResult uploadIrcode(String inFileNames, String outFileNames, String data) {
        return post("ircode/upload", "in", inFileNames, "out", outFileNames, "data", data);
    }

    BLBaseBodyResult rateIrcode(int id, int rate, int categoryId) {
        return post("ircode/rate", "id", id, "rate", rate, "devtypeid", categoryId);
    }

    BLBaseBodyResult getBrandList(int categoryId) {
        return post("brand/list", "devtypeid", categoryId);
    }

    BLBaseBodyResult getOperatorList(String country, String province, String city) {
        return post("provider/list", "country", country, "province", province, "city", city);
    }

    BLBaseBodyResult getChannelList(int locationId, int providerId) {
        return post("channel/list", "locateid", locationId, "providerid", providerId);
    }

    BLBaseBodyResult getStbList(int locationId, int providerId, int brandId) {
        return post("stb/list", "locateid", locationId, "providerid", providerId, "brandid", brandId);
    }

    BLBaseBodyResult getProductListByBrand(int categoryId, int brandId) {
        return post("product/list", "devtypeid", categoryId, "brandid", brandId);
    }

    BLBaseBodyResult getAcCodeListByBrand(int categoryId, int brandId) {
        return post("code/list", "devtypeid", categoryId, "brandid", brandId);
    }

    /** Downloads a code file to {@code savePath}; the file is kept as the cloud sends it. */
    BLBaseResult downloadCode(String url, String savePath, String randKey) {
        BLDownloadScriptResult result = new BLDownloadScriptResult();
        String body = new FamilyHttpClient().post(url, Collections.singletonMap("randkey", randKey), "{}", 30000);
        if (body == null) {
            result.setErrorCode(-3006);
            result.setMessage("Server has no return data");
            return result;
        }
        try {
            java.nio.file.Files.write(new java.io.File(savePath).toPath(), body.getBytes("UTF-8"));
            result.setErrorCode(0);
            result.setSavePath(savePath);
        } catch (java.io.IOException e) {
            result.setErrorCode(-3001);
            result.setMessage(e.toString());
        }
        return result;
    }

    BLDownloadScriptResult downloadIrcode(String mac, String serial, String pid) {
        BLDownloadScriptResult result = new BLDownloadScriptResult();
        JSONObject reply = FamilyHttpClient.request(BLApiUrls.IRCode.getUrl("ircode/download"), lid, null,
                new JSONObject(Collections.singletonMap("mac", mac)), 30000, result);
        if (reply != null && result.isSuccess()) {
            result.setSavePath(reply.optString("path", null));
        }
        return result;
    }
}
