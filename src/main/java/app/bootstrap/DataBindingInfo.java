package app.bootstrap;

import androidx.databinding.BindingBuildInfo;

/**
 * 数据绑定信息
 */
@BindingBuildInfo
public class DataBindingInfo {
}
