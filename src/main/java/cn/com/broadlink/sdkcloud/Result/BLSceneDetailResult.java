/*
 * Result for a batch scene detail query, holding a list of BLSceneDetail that starts empty and has
 * no getter or setter.
 */
package cn.com.broadlink.sdkcloud.Result;

import cn.com.broadlink.base.BLBaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: BLSceneDetailResult
 * @Description: 批量查询情景（或者一键操作）执行明细
 */
public class  BLSceneDetailResult extends BLBaseResult{
	
	private List<BLSceneDetail> sceneDetails = new ArrayList<BLSceneDetail>();

	
}
