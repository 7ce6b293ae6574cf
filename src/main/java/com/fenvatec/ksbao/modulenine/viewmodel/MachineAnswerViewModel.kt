/*
 * Runs a machine-style exam screen. It builds request maps from the cached user identity and the
 * current question, sends them through the exam repository on the IO scheduler, and passes the
 * replies on the main thread to consumer classes that update the activity. Question state lives in
 * the shared MachinePagerBean singleton, which every request method reads by page index, so
 * initData must load the questions before collecting, noting or submitting. Each subscription is
 * handed to saveRxHttp2Cache. The clock text comes from two formatters that the companion exposes
 * to the consumers.
 */
package com.fenvatec.ksbao.modulenine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import app.common.helper.ACache
import app.common.helper.FpPermissionCache
import app.common.helper.UserInfoCache
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulenine.di.component.DaggerModuleNineComponent
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean
import com.fenvatec.ksbao.modulenine.model.entity.SubmitBean
import app.exam.net.ExamRepository
import app.machine.answer2.CollectConsumer
import app.machine.answer2.CollectErrorLogConsumer
import app.machine.answer2.ErrorMessageConsumer
import app.machine.answer2.ExamErrorLogConsumer
import app.machine.answer2.NoteSaveConsumer
import app.machine.answer2.QuestionsLoadConsumer
import app.machine.answer2.ResultConsumer
import app.machine.answer2.SubmitErrorLogConsumer
import app.machine.answer2.UncollectConsumer
import com.fenvatec.ksbao.modulenine.view.AnswerFragment
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The injected fields can only be used once the init block has run. The repository and the
 * composite are created on first use.
 */
class MachineAnswerViewModel : BaseViewModelB() {

    @Inject
    lateinit var aCache: ACache

    @Inject
    lateinit var userInfoCache: UserInfoCache

    @Inject
    lateinit var functionPointUtil: FpPermissionCache
    private val repository: ExamRepository by lazy { ExamRepository() }
    val errMsg: MutableLiveData<String> = MutableLiveData()
    val typeDatas: MutableList<String> = ArrayList()
    /**
     * Cleared in onCleared, and handed to outside consumers through accessGetDisposable.
     */
    private val composite: CompositeDisposable by lazy { CompositeDisposable() }
    val allPager: MutableList<AnswerFragment> = ArrayList()

    /**
     * Injection runs in the constructor, so the lateinit caches are set before any request method
     * reads appId or guid.
     */
    init {
        DaggerModuleNineComponent.builder()
            .build()
            .inject(this)
    }

    override fun onCleared() {
        super.onCleared()
        composite.clear()
    }

    // Prefixes each of the first eight section titles with its part label
    fun getDescribe(typeDatas: List<String>): List<String> {
        // Indices from eight onward match no branch, so ten titles yield eight entries and an
        // empty input yields an empty list.
        val list = mutableListOf<String>()
        for (i in typeDatas.indices) {
            when (i) {
                0 -> list.add("第一部分" + "  " + typeDatas[i])
                1 -> list.add("第二部分" + "  " + typeDatas[i])
                2 -> list.add("第三部分" + "  " + typeDatas[i])
                3 -> list.add("第四部分" + "  " + typeDatas[i])
                4 -> list.add("第五部分" + "  " + typeDatas[i])
                5 -> list.add("第六部分" + "  " + typeDatas[i])
                6 -> list.add("第七部分" + "  " + typeDatas[i])
                7 -> list.add("第八部分" + "  " + typeDatas[i])
            }
        }
        return list
    }

    /**
     * Converts whole minutes to hh:mm:00. For example, 90 gives h=1 and m=30, so "01:30:00". Hours
     * above 99 just widen the field, so 6000 gives "100:00:00".
     */
    private fun minuteToTime(minute: Long): String {
        val h = (minute / 60)
        val m = ((minute % 60))
        val hh = String.format("%02d", h)
        val mm = String.format("%02d", m)
        return "$hh:$mm:00"
    }

    /**
     * Converts seconds to hh:mm:ss. For example, 3725 gives h=1, m=(3725%3600)/60=2 and s=5, so
     * "01:02:05".
     */
    private fun secondToTime(second: Long): String {
        val h = (second / 3600)
        val m = ((second % 3600 / 60))
        val s = ((second % 60))
        val hh = String.format("%02d", h)
        val mm = String.format("%02d", m)
        val ss = String.format("%02d", s)
        return "$hh:$mm:$ss"
    }

    /**
     * time is the limit in minutes as text. In exam mode it must parse as a Long, because toLong
     * throws on anything else.
     */
    fun initData(context: MachineAnswerActivity, simulationID: String, time: String) {
        // LinkedHashMap keeps the keys in insertion order when the map is sent.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["appID"] = userInfoCache.appId.toString()
        val guid = userInfoCache.guid
        map["guid"] = guid
        map["simulationID"] = simulationID
        // The request fetches the test list for this simulationID. QuestionsLoadConsumer then
        // receives the result on the main thread together with this view model and the activity.
        val disposable = repository.getTestList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // The pages receive the same time string that is later formatted as the limit, so
                // both agree on the duration.
                .subscribe(QuestionsLoadConsumer<Any>(this, context, time), ErrorMessageConsumer<Any>(this))
        saveRxHttp2Cache(disposable)

        // Exam mode starts with a reset clock and no answered questions
        if (MachinePagerBean.getInstance().pageMode == 0) {
            MachinePagerBean.getInstance().setlExamTime(0L)
            MachinePagerBean.getInstance().currentTime.set(0)
            // For time "120", the elapsed part reads 00:00:00 and the limit reads 02:00:00.
            MachinePagerBean.getInstance().examTime.set("考试时间：${secondToTime(0)}/${minuteToTime(time.toLong())}")
            MachinePagerBean.getInstance().alreadyNum.set("0")
        }
    }

    /**
     * Toggles the favorite state of the question at currentItem. A question already marked
     * collected is removed, and any other is added. Either consumer receives the same bean and the
     * activity once the server replies.
     */
    fun postCollect(context: MachineAnswerActivity, currentItem: Int) {
        val simulationQuestions: MachineQuestionBean
        // currentItem must be a valid index into pagerDatas and the element must be a
        // MachineQuestionBean. Otherwise the lookup or the cast throws before any request is made.
        if ((MachinePagerBean.getInstance().pagerDatas[currentItem] as MachineQuestionBean).getqCollect()) {
            simulationQuestions = MachinePagerBean.getInstance().pagerDatas[currentItem] as MachineQuestionBean
            // Removal sends only appID, guid, allTestID, childTableID and points. Adding also
            // sends cptID, childTableName, srcID, sbjID and styleID. points is fixed at "0" in
            // both cases.
            val map = mutableMapOf<String, String>()
            map["appID"] = userInfoCache.appId.toString()
            val guid = userInfoCache.guid
            map["guid"] = guid
            map["allTestID"] = simulationQuestions.allTestID.toString()
            val childTableID = simulationQuestions.childTableID
            map["childTableID"] = childTableID
            map["points"] = "0"
            val disposable = repository.deleteFavorite(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(UncollectConsumer<Any>(simulationQuestions, context), CollectErrorLogConsumer.INSTANCE)
            saveRxHttp2Cache(disposable)
        } else {
            simulationQuestions = MachinePagerBean.getInstance().pagerDatas[currentItem] as MachineQuestionBean
            val map: MutableMap<String, String> = LinkedHashMap()
            map["appID"] = userInfoCache.appId.toString()
            val guid = userInfoCache.guid
            map["guid"] = guid
            map["cptID"] = simulationQuestions.cptID.toString()
            map["allTestID"] = simulationQuestions.allTestID.toString()
            val childTableID = simulationQuestions.childTableID
            map["childTableID"] = childTableID
            val childTableName = simulationQuestions.childTableName
            map["childTableName"] = childTableName
            map["srcID"] = simulationQuestions.srcID.toString()
            map["sbjID"] = simulationQuestions.sbjID.toString()
            map["styleID"] = simulationQuestions.styleID.toString()
            map["points"] = "0"
            val disposable = repository.addFavorite(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CollectConsumer<Any>(simulationQuestions, context), CollectErrorLogConsumer.INSTANCE)
            saveRxHttp2Cache(disposable)
        }
    }

    /**
     * Saves noteContent for the question at currentItem. msg, the bean, the content and the index
     * all go to NoteSaveConsumer, which runs on the main thread after the reply. Failures go to
     * the shared exam error logger.
     */
    fun postNote(context: MachineAnswerActivity, msg: String, noteContent: String, currentItem: Int) {
        // The same index and cast rules as postCollect apply here.
        val questions = MachinePagerBean.getInstance().pagerDatas[currentItem] as MachineQuestionBean
        val map: MutableMap<String, String> = LinkedHashMap()
        map["appID"] = userInfoCache.appId.toString()
        val guid = userInfoCache.guid
        map["guid"] = guid
        map["cptID"] = questions.cptID.toString()
        map["allTestID"] = questions.allTestID.toString()
        val childTableID = questions.childTableID
        map["childTableID"] = childTableID
        val childTableName = questions.childTableName
        map["childTableName"] = childTableName
        map["srcID"] = questions.srcID.toString()
        map["sbjID"] = questions.sbjID.toString()
        map["styleID"] = questions.styleID.toString()
        map["noteContent"] = noteContent
        val disposable = repository.addNote(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoteSaveConsumer<Any>(this, context, msg, questions, noteContent, currentItem), ExamErrorLogConsumer.INSTANCE)
        saveRxHttp2Cache(disposable)
    }

    /**
     * Sends one record per loaded question in a single request, stamped with the elapsed exam time
     * kept on the singleton.
     */
    fun submitUserRecord(context: MachineAnswerActivity, time: String) {
        // Narrowing Long to Int keeps only the low 32 bits, so a value beyond Int.MAX_VALUE would
        // wrap.
        val examTime = MachinePagerBean.getInstance().getlExamTime().toInt()
        val submitBeans = mutableListOf<SubmitBean>()
        for (simulationQuestions in MachinePagerBean.getInstance().pagerDatas) {
            // A question without a childTableID is logged but still included in the submission.
            if (simulationQuestions.childTableID == null) {
                Timber.e(simulationQuestions.toString())
            }
            // The arguments are positional, so their order must match SubmitBean's constructor.
            // childTableName appears twice. The appId and phone are read from the static
            // UserInfoCache instance rather than from the injected field.
            submitBeans.add(SubmitBean(simulationQuestions.getExamHistoryID(),
                    UserInfoCache.getInstance().appId,
                    simulationQuestions.cptID,
                    simulationQuestions.allTestID,
                    simulationQuestions.childTableID,
                    simulationQuestions.childTableName,
                    simulationQuestions.srcID,
                    simulationQuestions.sbjID,
                    simulationQuestions.styleID,
                    simulationQuestions.lastUserReply,
                    simulationQuestions.score,
                    simulationQuestions.lastUserScore,
                    UserInfoCache.getInstance().userPhone,
                    examTime,
                    2,
                    simulationQuestions.getqAnswer(),
                    simulationQuestions.childTableName,
                    simulationQuestions.scoreType,
                    simulationQuestions.subType,
                    simulationQuestions.getqStyle(), "Android原生"))
        }
        // The list is serialized to a JSON array with one object per question and sent as the
        // replsysJson value.
        val submitSb = GsonBuilder().create().toJson(submitBeans)
        val map: MutableMap<String, String> = LinkedHashMap()
        val guid = userInfoCache.guid
        map["guid"] = guid
        map["appID"] = userInfoCache.appId.toString()
        map["replsysJson"] = submitSb
        // Both the success and error consumers run on the main thread. The success path gets the
        // same time string that initData formatted as the limit.
        val disposable = repository.submitSimulationReplies(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // The result screen is opened with the server response and the original time limit.
                .subscribe(ResultConsumer<Any>(this, context, time), SubmitErrorLogConsumer.INSTANCE)
        saveRxHttp2Cache(disposable)
    }

    /**
     * These accessors let consumers outside the class reach the private composite and the
     * formatters. accessComposite formats minutes and does not return the composite.
     */
    companion object {
        // Accessors for the pulled-out consumers (timer, result screen) in app.machine.answer2.
        @JvmStatic
        fun accessGetDisposable(viewModel: MachineAnswerViewModel): CompositeDisposable = viewModel.composite

        @JvmStatic
        fun accessSecondToTime(viewModel: MachineAnswerViewModel, second: Long): String = viewModel.secondToTime(second)

        @JvmStatic
        fun accessComposite(viewModel: MachineAnswerViewModel, minute: Long): String = viewModel.minuteToTime(minute)
    }
}
