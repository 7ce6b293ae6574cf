/*
 * Extension helpers that turn a single call into a platform action. Two tracking functions wrap a
 * URL and a parameter map in an EventOneBean and post it on the default EventBus, and a subscriber
 * keyed on the bean's tag decides what to do with it. Other helpers hand work to Android system
 * services or to activities through Intents. writeFile copies an OkHttp response body to disk in
 * 4096-byte chunks, and executeResponse routes a BaseResponseBean to a success or error suspend
 * block by its status.
 */
@file:JvmName("CommonUtilKt")

package app.common.helper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.fenvatec.ksbao.baselib.entity.BaseResponseBean
import com.fenvatec.ksbao.baselib.entity.EventOneBean
import com.fenvatec.ksbao.baselib.entity.SerializableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import timber.log.Timber
import com.orhanobut.logger.Logger
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 获取埋点
 * @param url 埋点网址
 * @param map 埋点map
 */
fun Context.getBuryingPoint(url: String, map: MutableMap<String, String>) {
    val bean = EventOneBean()
    // The tag is the only field that differs from the event posted by postBuryingPoint, so
    // subscribers choose their handling by this string.
    bean.tag = "GetPointMai"
    bean.url = url
    val serializableMap = SerializableMap()
    // The caller's map is placed inside a SerializableMap because the bean's map field takes that
    // wrapper type.
    serializableMap.map = map
    bean.map = serializableMap
    EventBus.getDefault().post(bean)
}

/**
 * 埋点post
 * @param url 埋点网址
 * @param map 埋点map
 */
fun Context.postBuryingPoint(url: String, map: MutableMap<String, String>) {
    val bean = EventOneBean()
    bean.tag = "BuryingPoint"
    bean.url = url
    val serializableMap = SerializableMap()
    serializableMap.map = map
    bean.map = serializableMap
    EventBus.getDefault().post(bean)
}

/**
 * 小工具：复制文本到剪切板
 */
fun Context.copyStr(str: String) {
    val cmb = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cmb.setPrimaryClip(ClipData.newPlainText(null, str))
}

/**
 * 小工具：打开浏览器
 */
fun Context.openBrowser(url: String) {
    // If no installed app handles the parsed URI, startActivity throws ActivityNotFoundException.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    this.startActivity(intent)
}

/**
 * 小工具：打开QQ链接
 */
fun Context.openQQ(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    this.startActivity(intent)
}

/**
 * 小工具：显示ToastMessage
 */
fun Context.showToast(info: String) {
    Toast.makeText(this@showToast, info, Toast.LENGTH_SHORT).show()
}


/**
 * 小工具：加QQ群，androidKey 为QQ群的唯一标识符
 */
fun Context.additiveGroupQQ(androidKey: String) {
    // The Intent has no action, only data, so it resolves to whichever app handles this URI
    // scheme.
    val intent = Intent()
    // androidKey is appended as is, at the end of an already percent-encoded url parameter.
    intent.data =
        Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$androidKey")
    this.startActivity(intent)
}

/**
 * 小工具：拨打电话：call phone number
 */
fun Context.callPhone(phoneNumber: String) {
    // ACTION_DIAL only opens the dialer with the number filled in; nothing is dialed without the
    // user.
    this.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
}

/**
 * 小工具：LogUtil
 */
fun String.showLog() {
    // The fixed "C4:" prefix lets these lines be filtered out of the Logger output.
    Logger.d("C4:   $this")
}


/**
 * 将响应体写入文件
 * @param filePath 文件路径
 * @param fileName 文件名
 */
@Throws(IOException::class)
fun ResponseBody.writeFile(filePath: String, fileName: String) {
    try {
        val output_dir = File(filePath)

        // mkdirs result is not checked. If creation fails, opening the FileOutputStream throws and
        // the inner catch passes it on.
        if (!output_dir.exists()) {
            output_dir.mkdirs()
        }

        // The path is built by plain string concatenation, so filePath must already end with a
        // separator, for example "/sdcard/dl/" + "a.apk".
        val output_file = File(filePath + fileName)
        var inStream: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            val buf = ByteArray(4096)
            // Reading the byte stream consumes the response body, so this can run only once per
            // response.
            inStream = byteStream()
            //写入文件到本地
            fos = FileOutputStream(output_file)
            while (true) {
                val length = inStream!!.read(buf)
                if (length == -1) {
                    break
                }
                // Only length bytes are written because the last read may fill the buffer only
                // partly; a 10000-byte body arrives as 4096, 4096 and 1808, then read returns -1.
                fos.write(buf, 0, length)
            }
            fos.flush()
        } catch (e: IOException) {
            // 写入失败时删除不完整的文件并抛出
            output_file.delete()
            throw e
        } finally {
            // Both streams are closed whether the copy succeeded or failed.
            inStream?.close()
            fos?.close()
        }
    } catch (e: IOException) {
        // 写入或关闭流失败时抛给调用方
        throw e
    }
}

/**
 * 按状态码分发：status 为 200 时执行 onSuccess，否则执行 onError
 */
suspend fun executeResponse(
    bean: BaseResponseBean<*>,
    onSuccess: suspend CoroutineScope.() -> Unit,
    onError: suspend CoroutineScope.() -> Unit
) {
    coroutineScope {
        // Only status 200 runs onSuccess; any other value, such as 401 or 500, runs onError.
        // Because of coroutineScope, the call suspends until coroutines launched inside either
        // block finish.
        if (bean.status != 200) onError() else onSuccess()
    }
}
