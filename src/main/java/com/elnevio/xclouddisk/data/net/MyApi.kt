package com.elnevio.xclouddisk.data.net

import com.welsalia.base.net.convert.ApiConvert
import com.elnevio.xclouddisk.data.bean.AccountSpaceResponse
import com.elnevio.xclouddisk.data.bean.FileListRes
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.bean.RecycleListRes
import com.elnevio.xclouddisk.data.bean.SearchHistoryBean
import com.elnevio.xclouddisk.data.bean.Test
import com.elnevio.xclouddisk.data.bean.TokenResponse
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.bean.UploadFileRes

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MyApi {

    /**
     * 查询当前资源账号剩余空间
     */
    @ApiConvert
    @GET("/resourceManage/app/network/disk/usage/stats/list")
    @Headers("NEED-LOGIN: true")
    suspend fun getAccountFreeSpace(@Query("userId") userId: String): HttpOuterResult<AccountSpaceResponse>

    /**
     * 根据条件删除回收站的文件接口
     * @param userId
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     * @param pageNum  页数
     * @param pageSize 页大小
     */
    @DELETE("/resourceManage/app/network/disk/recycle/bin/clear")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun clearRecycleFile(
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): HttpOuterResult<Boolean>

    /**
     * 删除回收站的文件夹和文件
     * @param fileId
     * @param folderId
     * @param userId
     */
    @DELETE("/resourceManage/app/network/disk/recycle/bin/delete")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun deleteRecycleFile(
        @Query("fileId") fileId: List<String>,
        @Query("folderId") folderId: List<String>,
        @Query("userId") userId: String
    ): HttpOuterResult<Boolean>

    /**
     * 删除用户的搜索历史（所有）
     * @param userId
     */
    @DELETE("/resourceManage/app/network/disk/search/record/delete")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun deleteSearchHistory(@Query("userId") userId: String): HttpOuterResult<Any>

    /**
     * 上传文件前获取上传信息
     * @param userId  用户id
     * @param fileUploadPath 上传路径
     * @param fileBean 上传文件json对象
     */
    @POST("/resourceManage/app/network/disk/file/get/upload/msg")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun doCheckUploadFile(
        @Query("userId") userId: String,
        @Query("fileUploadPath") fileUploadPath: String,
        @Body fileBean: List<UploadFileBean>,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): HttpOuterResult<UploadFileRes>

    /**
     *收藏文件
     * @param fileId
     * @param userId
     */
    @POST("/resourceManage/app/network/disk/file/favorites/save")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun doCollectFile(
        @Query("fileId") fileId: String,
        @Query("userId") userId: String
    ): HttpOuterResult<Any>

    /**
     * 拷贝文件
     * @param fileId
     * @param folderId
     * @param userId
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     * @param pageNum  页数
     * @param pageSize 页大小
     */
    @POST("/resourceManage/app/network/disk/file/copy")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun doCopyFile(
        @Query("fileId") fileId: String,
        @Query("folderId") folderId: String,
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): HttpOuterResult<Any>

    /**
     * 拷贝文件夹
     * @param sourceFolderId 源文件id
     * @param resultFolderId 目标文件id
     * @param userId 用户id
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     * @param pageNum  页数
     * @param pageSize 页大小
     */
    @POST("/resourceManage/app/network/disk/folder/copy")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun doCopyFolder(
        @Query("sourceFolderId") sourceFolderId: String,
        @Query("resultFolderId") resultFolderId: String,
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): HttpOuterResult<Any>

    /**
     * 新建文件夹
     * @param folderName 文件夹名字
     * @param parentFolderId
     * @param userId
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     * @param pageNum  页数
     * @param pageSize 页大小
     */
    @POST("/resourceManage/app/network/disk/folder/create")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun doMakeFileDir(
        @Query("folderName") folderName: String,
        @Query("parentFolderId") parentFolderId: String,
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): HttpOuterResult<Any>

    /**
     * 移动文件
     * @param fileId 文件id
     * @param folderId 目标目录id
     * @param userId
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     * @param pageNum  页数
     * @param pageSize 页大小
     */
    @POST("/resourceManage/app/network/disk/file/move")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun doMoveFile(
        @Query("fileId") fileId: String,
        @Query("folderId") folderId: String,
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): HttpOuterResult<Any>

    /**
     * *删除所选文件  传入的是fileId
     * @param userId
     * @param fileIds
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     * @param pageNum  页数
     * @param pageSize 页大小
     */
    @DELETE("/resourceManage/app/network/disk/file/remove")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    @JvmSuppressWildcards //让注解支持集合的父子类泛型
    suspend fun doRemoveFile(
        @Query("userId") userId: String,
        @Query("fileIds") fileIds: List<String?>,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): HttpOuterResult<Any>

    /**
     * 删除所选文件夹  传入的是FolderId
     * @param userId
     * @param folderIds
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     * @param pageNum  页数
     * @param pageSize 页大小
     */
    @DELETE("/resourceManage/app/network/disk/folder/delete")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun doRemoveFolder(
        @Query("userId") userId: String,
        @Query("folderIds") folderIds: List<String?>,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): HttpOuterResult<Any>

    /**
     * 修改指定的文件名称
     * @param fileId
     * @param fileName
     * @param userId
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     * @param pageNum  页数
     * @param pageSize 页大小
     */
    @POST("/resourceManage/app/network/disk/file/rename")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun doRenameFile(
        @Query("fileId") fileId: String,
        @Query("fileName") fileName: String,
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): HttpOuterResult<Any>

    /**
     * 重命名文件夹
     * @param folderId
     * @param folderName
     * @param userId
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     * @param pageNum  页数
     * @param pageSize 页大小
     */
    @POST("/resourceManage/app/network/disk/folder/update")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun doRenameFolder(
        @Query("folderId") folderId: String,
        @Query("folderName") folderName: String,
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): HttpOuterResult<Any>

    /**
     * 取消收藏指定文件
     * @param fileId
     * @param userId
     */
    @DELETE("/resourceManage/app/network/disk/file/favorites/delete")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun doUnCollectFile(
        @Query("fileId") fileId: String,
        @Query("userId") userId: String
    ): HttpOuterResult<Any>

    /**
     * 获取所有收藏文件
     * @param userId
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     */
    @GET("/resourceManage/app/network/disk/file/favorites/list")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun getCollectFile(
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String
    ): HttpOuterResult<MutableList<HomeFileListBean>>

    /**
     * 查询当前目录的所有文件
     * @param folderId
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     */
    @GET("/resourceManage/app/network/disk/folder/file/list")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun getCurrentFileList(
        @Query("folderId") folderId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String
    ): HttpOuterResult<HomeFileListBean>

    /**
     * 通过类型查询文件信息
     * @param fileType
     * @param userId
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     * @param pageNum  页数
     * @param pageSize 页大小
     */
    @GET("/resourceManage/app/network/disk/file/list/by/type")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun getFileListByType(
        @Query("fileType") fileType: String,
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): HttpOuterResult<FileListRes>

    /**
     * 获取直播背景
     *
     * @param size 每页显示多少个
     */
    @ApiConvert
    @GET("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(
        @Query("size") size: String
    ): HttpOuterResult<Test>

    /**
     * 获取用户的所有文件信息
     * @param userId 用户id
     */
    @GET("/resourceManage/app/network/disk/folder/all")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun getMyFileList(
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String
    ): HttpOuterResult<List<HomeFileListBean>>

    /**
     * 请求当前文件上传token
     */
    @GET("/resourceManage/app/network/disk/oss/credentials")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun getOssToken(): HttpOuterResult<TokenResponse?>

    /**
     * 获取最近查看的文件
     * @param userId 用户id
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     */
    @GET("/resourceManage/app/network/disk/file/views/list")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun getRecentScanList(
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String
    ): HttpOuterResult<MutableList<HomeFileListBean>>

    /**
     * 获取用户最近上传的文件
     * @param userId 用户id
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     */
    @GET("/resourceManage/app/network/disk/file/uploads/list")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun getRecentUploadList(
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String
    ): HttpOuterResult<List<HomeFileListBean>>

    /**
     * 获取当前用户删除的文件列表信息 userId
     * @param userId 用户id
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     */
    @GET("/resourceManage/app/network/disk/recycle/bin/list")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun getRecycleList(
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String
    ): HttpOuterResult<RecycleListRes>

    /**
     * 查询文件
     * @param fileName
     * @param userId
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     * @param pageNum  页数
     * @param pageSize 页大小
     */
    @GET("/resourceManage/app/network/disk/file/list/by/name")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun getSearchFileList(
        @Query("fileName") fileName: String,
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): HttpOuterResult<FileListRes>

    /**
     * 根据用户id查询搜索历史
     * @param userId
     */
    @GET("/resourceManage/app/network/disk/search/record")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun getSearchHistory(@Query("userId") userId: String): HttpOuterResult<MutableList<SearchHistoryBean>>

    /**
     * 恢复回收站文件  传入的是 FileId
     * @param fileId
     * @param folderId
     * @param userId
     * @param nameSort 文件名称排序(asc升序 desc降序)
     * @param timeSort 文件时间排序(asc升序 desc降序)
     * @param sizeSort 文件大小排序(asc升序 desc降序)
     * @param pageNum  页数
     * @param pageSize 页大小
     */
    @POST("/resourceManage/app/network/disk/recycle/bin/restore")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun restoreRecycleFile(
        @Query("fileId") fileId: List<String?>,
        @Query("folderId") folderId: List<String?>,
        @Query("userId") userId: String,
        @Query("nameSort") nameSort: String,
        @Query("timeSort") timeSort: String,
        @Query("sizeSort") sizeSort: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): HttpOuterResult<Boolean>

    /**
     * 保存最近查看
     * @param userId 用户id
     * @param fileId 文件id
     */
    @POST("/resourceManage/app/network/disk/file/views/save")
    @ApiConvert
    @Headers("NEED-LOGIN: true")
    suspend fun saveRecentScan(
        @Query("userId") userId: String,
        @Query("fileId") fileId: String,

        ): HttpOuterResult<MutableList<HomeFileListBean>>

}
