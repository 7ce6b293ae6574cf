/*
 * Once the downloader has prepared the media, builds STS credentials for the stored video id,
 * selects the first track, swaps in the new source and starts the download. The constructor only
 * holds the inputs, and all work happens in onPrepared when the downloader calls back.
 */
package app.player.prepare

import com.aliyun.downloader.AliMediaDownloader
import com.aliyun.player.VidPlayerConfigGen
import com.aliyun.player.nativeclass.MediaInfo
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.VidSts

class AliyunPrepareListener(
        private val vid: String,
        private val accessKeyId: String,
        private val accessKeySecret: String,
        private val securityToken: String,
        private val region: String,
        private val mtsHlsUriToken: String,
        private val downloader: AliMediaDownloader
) : AliMediaDownloader.OnPreparedListener {
    override fun onPrepared(mediaInfo: MediaInfo) {
        val vidSts = VidSts()
        // The id is trimmed of surrounding whitespace, while the keys, token and region are passed
        // through unchanged.
        vidSts.vid = vid.trim()
        vidSts.accessKeyId = accessKeyId
        vidSts.accessKeySecret = accessKeySecret
        vidSts.securityToken = securityToken
        vidSts.region = region
        val vidPlayerConfigGen = VidPlayerConfigGen()
        // The HLS URI token goes into a play config attached to the source, not onto the VidSts
        // fields.
        vidPlayerConfigGen.setMtsHlsUriToken(mtsHlsUriToken)
        vidSts.setPlayConfig(vidPlayerConfigGen)
        // Download the first track of the prepared media
        downloader.selectItem(mediaInfo.trackInfos[0].index)
        // The track is chosen first, then the source is replaced, and start is called last. An
        // empty trackInfos list makes the index 0 lookup throw before any of these calls.
        downloader.updateSource(vidSts)
        downloader.start()
    }
}
